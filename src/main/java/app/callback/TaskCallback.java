/*
 * Callback contract with a no-argument run and an accept that receives a typed result.
 */
package app.callback;

public interface TaskCallback<T> {

    void run();

    void accept(T result);
}

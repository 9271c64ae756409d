/*
 * Empty implementation of TaskCallback whose run and accept both do nothing, so callers can pass
 * it where no reaction is needed.
 */
package app.callback;

public class SimpleCallback<T> implements TaskCallback<T> {

    @Override
    public void run() {
    }

    @Override
    public void accept(T result) {
    }
}

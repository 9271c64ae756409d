/*
 * Event payload that pairs an int code, what, with an optional object of type T. The one-argument
 * constructor leaves obj null, and setObj can attach it later. toString joins both values into one
 * string.
 */
package app.eventbus;

public class EventMessage<T> {

    private int what;
    private T obj;

    public EventMessage(int what) {
        this.what = what;
    }

    public EventMessage(int what, T obj) {
        this.what = what;
        this.obj = obj;
    }

    public int getWhat() {
        return what;
    }

    public T getObj() {
        return obj;
    }

    public void setObj(T obj) {
        this.obj = obj;
    }

    @Override
    public String toString() {
        return com.vallelia.cleaner.StringDecoder.decode("BBlcKgE6Dz0yDl4hDhQFKiRS") + what + com.vallelia.cleaner.StringDecoder.decode("bU9dJQEWVw==") + obj + '}';
    }
}

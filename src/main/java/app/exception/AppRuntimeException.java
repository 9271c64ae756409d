/*
 * Unchecked exception built from either a message or a wrapped cause.
 */
package app.exception;

public class AppRuntimeException extends RuntimeException {

    public AppRuntimeException(String detailMessage) {
        super(detailMessage);
    }

    public AppRuntimeException(Throwable cause) {
        super(cause);
    }
}

/*
 * IOException subtype carrying only a message, used for JSON input and output errors.
 */
package json;

import java.io.IOException;

public final class JsonIoException extends IOException {

    public JsonIoException(String msg) {
        super(msg);
    }
}

/*
 * Checked exception that carries the HTTP status code of a failed request alongside its message.
 */
package dl.net;

public class HttpException extends Exception {

    public int statusCode;

    public HttpException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

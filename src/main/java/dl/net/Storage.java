/*
 * Contract for HTTP calls: a byte-array request with headers, a GET, and two POST variants. Each
 * takes a URL and signals failure through HttpException with a status code.
 */
package dl.net;

import java.util.Map;

public interface Storage {

    byte[] requestBytes(String url, byte[] data, Map<String, String> headers) throws HttpException;

    String get(final String url, final Map<String, String> headers) throws HttpException;

    String post(final String url, final byte[] data, final String contentType) throws HttpException;

    String postWithHeaders(final String url, final byte[] data, final Map<String, String> headers) throws HttpException;
}

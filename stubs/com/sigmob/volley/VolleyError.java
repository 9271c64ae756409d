// Stand-in for the Sigmob ad SDK's volley error: a failed request, with the server's response if one came.
package com.sigmob.volley;

public class VolleyError extends Exception {
    public final i a;

    public VolleyError(String message, i response) {
        super(message);
        this.a = response;
    }
}

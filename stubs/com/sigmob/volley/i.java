// Stand-in for the Sigmob ad SDK's volley network response: its status code.
package com.sigmob.volley;

public class i {
    public final int a;

    public i(int statusCode) {
        this.a = statusCode;
    }
}

// Stand-in for AdError of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

// Stand-in for the analytics SDK's request header packer, which can't be had here: the header is sent as a copy of the device header.
package app.telemetry;

import org.json.JSONObject;

public final class RequestPacker {
    private RequestPacker() {
    }

    public static JSONObject pack(JSONObject params) {
        return params != null ? JsonUtils2.copy(params) : null;
    }
}

// Stand-in for the analytics SDK's device register, which can't be had here: no register request is sent, so it never succeeds.
package app.telemetry;

import org.json.JSONObject;

public class UserSender extends BaseVerifier {
    public UserSender(EventSender2 host) {
        super(host);
    }

    /**
     * Registers the header for a new user id; with no server it fails.
     */
    public boolean append(JSONObject header) {
        return false;
    }

    @Override
    public boolean verify() {
        return false;
    }

    @Override
    public String getName() {
        return "UserSender";
    }
}

// Stand-in for the analytics SDK's sensitive-id switch, which can't be had here: MAC address and udid are never put in query params.
package app.telemetry;

import android.content.Context;

public final class ContextChecker {
    private ContextChecker() {
    }

    public static boolean isAllowed(Context context) {
        return false;
    }
}

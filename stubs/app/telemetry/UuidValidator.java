// Stand-in for the analytics SDK's udid check, which can't be had here: true for a UUID in its 8-4-4-4-12 hex form.
package app.telemetry;

import java.util.regex.Pattern;

public final class UuidValidator {
    private static final Pattern UUID = Pattern.compile("[0-9a-fA-F]{8}(-[0-9a-fA-F]{4}){3}-[0-9a-fA-F]{12}");

    private UuidValidator() {
    }

    public static boolean isValid(String udid) {
        return udid != null && UUID.matcher(udid).matches();
    }
}

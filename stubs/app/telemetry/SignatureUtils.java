// Stand-in for the analytics SDK's signature hash helper, which can't be had here: MD5 of the certificate, lower-case hex.
package app.telemetry;

import java.security.MessageDigest;

public final class SignatureUtils {
    private SignatureUtils() {
    }

    public static String hash(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (Exception e) {
            Logger2.log("", e);
            return null;
        }
    }
}

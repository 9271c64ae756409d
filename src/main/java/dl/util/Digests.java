package dl.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Encoding and signing of the messages the web bridge hands to page script.
 */
public final class Digests {
    public static final DigestEncoder ENCODER = new DigestEncoder();

    private Digests() {
    }

    public static final class DigestEncoder {
        private DigestEncoder() {
        }

        /**
         * Base64 of the UTF-8 bytes, on one line.
         */
        public final String encode(String text) {
            return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }

        /**
         * SHA-256 of the UTF-8 bytes, as lower-case hex.
         */
        public final String digest(String text) {
            try {
                byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
                StringBuilder hex = new StringBuilder(hash.length * 2);
                for (byte b : hash) {
                    hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
                }
                return hex.toString();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

// Stand-in for the vivo push SDK's signature check: verifies a message's RSA signature with the push server's key.
package com.vivo.push.util;

import java.security.PublicKey;
import java.security.Signature;

public final class SignatureUtils {
    private SignatureUtils() {
    }

    public static boolean verify(byte[] data, PublicKey publicKey, byte[] sign) throws Exception {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(publicKey);
        signature.update(data);
        return signature.verify(sign);
    }
}

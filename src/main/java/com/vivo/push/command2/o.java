/*
 * Base for the command tasks here. It holds the message callback that subclasses notify, set
 * through the one-argument a, and checks a message's signature against a public key. The check
 * passes whenever PushManager has signature checking off. Otherwise it needs a key, a non-empty
 * message and a non-empty Base64 signature that SignatureUtils verifies.
 */
package com.vivo.push.command2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandTask;
import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.util.Logger;
import com.vivo.push.util.SignatureUtils;
import com.vivo.push.sdk.PushMessageCallback;

import java.security.PublicKey;

public abstract class o extends CommandTask {
    /**
     * Stays null until a is called. Subclasses read it from TaskExecutor threads.
     */
    protected PushMessageCallback c;

    o(final PushCommand command) {
        super(command);
    }

    public final void a(final PushMessageCallback pushMessageCallback) {
        this.c = pushMessageCallback;
    }

    /**
     * Returns true only when checking is off or the signature verifies; every other case, an
     * exception included, returns false. The disabled check comes first, so a null key still
     * passes when checking is off.
     */
    public final boolean a(final PublicKey publicKey, final String src_msg, final String sign_string) {
        if (!PushManager.getInstance().signatureCheckEnabled) {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            return true;
        }
        if (publicKey == null) {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;

        }
        if (TextUtils.isEmpty(src_msg)) {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
        }
        if (!TextUtils.isEmpty(sign_string)) {
            try {
                Logger.debug(StringDecoder.decode(""), new StringBuilder().append(src_msg.hashCode()).append(StringDecoder.decode("")).append(sign_string).toString());
                // Flag 2 is Base64.NO_WRAP. Malformed Base64 throws IllegalArgumentException,
                // which ends in false.
                boolean verify_success = SignatureUtils.verify(src_msg.getBytes(StringDecoder.decode("")), publicKey, Base64.decode(sign_string, 2));
                if (verify_success) {
                    Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                    return true;
                }
                Logger.debug(StringDecoder.decode(""), new StringBuilder().append(StringDecoder.decode("")).append(src_msg).toString());
                Context con_text = this.context;
                // A failed check is also written to the client log with the full message.
                Logger.warnToClient(con_text, new StringBuilder().append(StringDecoder.decode("")).append(src_msg).toString());
                return false;
            } catch (Exception e) {
                e.printStackTrace();
                Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                return false;
            }
        }
        Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        return false;
    }
}

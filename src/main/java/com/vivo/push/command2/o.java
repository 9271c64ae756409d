package com.vivo.push.command2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.sdk.PushMessageCallback;

import java.security.PublicKey;

public abstract class o extends com.vivo.push.e {
    protected PushMessageCallback c;

    o(final com.vivo.push.g command) {
        super(command);
    }

    public final void a(final PushMessageCallback pushMessageCallback) {
        this.c = pushMessageCallback;
    }

    public final boolean a(final PublicKey publicKey, final String src_msg, final String sign_string) {
        if (!com.vivo.push.d.a().c()) {
            com.vivo.push.util.n.d(StringDecoder.decode(""), StringDecoder.decode(""));
            return true;
        }
        if (publicKey == null) {
            com.vivo.push.util.n.d(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;

        }
        if (TextUtils.isEmpty(src_msg)) {
            com.vivo.push.util.n.d(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
        }
        if (!TextUtils.isEmpty(sign_string)) {
            try {
                com.vivo.push.util.n.d(StringDecoder.decode(""), new StringBuilder().append(src_msg.hashCode()).append(StringDecoder.decode("")).append(sign_string).toString());
                boolean verify_success = com.vivo.push.util.s.a(src_msg.getBytes(StringDecoder.decode("")), publicKey, Base64.decode(sign_string, 2));
                if (verify_success) {
                    com.vivo.push.util.n.d(StringDecoder.decode(""), StringDecoder.decode(""));
                    return true;
                }
                com.vivo.push.util.n.d(StringDecoder.decode(""), new StringBuilder().append(StringDecoder.decode("")).append(src_msg).toString());
                Context con_text = this.a_4;
                com.vivo.push.util.n.c(con_text, new StringBuilder().append(StringDecoder.decode("")).append(src_msg).toString());
                return false;
            } catch (Exception e) {
                e.printStackTrace();
                com.vivo.push.util.n.d(StringDecoder.decode(""), StringDecoder.decode(""));
                return false;
            }
        }
        com.vivo.push.util.n.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return false;
    }
}

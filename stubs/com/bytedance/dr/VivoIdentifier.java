// Stand-in for the analytics SDK's vivo OAID reader (com.bytedance.dr), which can't be had here: no vendor id service is asked, so no OAID is known.
package com.bytedance.dr;

import android.content.Context;

import app.telemetry.IdProvider;

public final class VivoIdentifier {

    public void preloadOaid(Context context) {
    }

    public IdProvider.IdResult getOaid(Context context) {
        return null;
    }
}

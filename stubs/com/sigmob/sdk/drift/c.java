// Stand-in for the Sigmob ad SDK's drift ad event tracker: the tracking server can't be reached, so nothing is sent.
package com.sigmob.sdk.drift;

import android.content.Context;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Map;

class c {
    private final BaseAdUnit adUnit;

    private c(BaseAdUnit adUnit) {
        this.adUnit = adUnit;
    }

    static c b(BaseAdUnit adUnit) {
        return new c(adUnit);
    }

    void a(Context context, String url, Map<String, Object> macros, String event, BaseAdUnit adUnit) {
    }

    void a(Context context, int event, BaseAdUnit adUnit) {
    }
}

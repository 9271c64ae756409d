// Stand-in for the Sigmob ad SDK's base ad adapter, which the drift ad's image adapter copy extends: it keeps the unit, checks it and starts caching.
package com.sigmob.sdk.base.common;

import android.content.Context;
import android.os.Bundle;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Map;
import java.util.UUID;

public abstract class r {
    protected final String a_4 = UUID.randomUUID().toString();
    protected k.b b;
    protected BaseAdUnit c;

    protected r(k.b adapterListener) {
        this.b = adapterListener;
    }

    protected abstract void a(Context context, k.b listener);

    protected abstract boolean b(BaseAdUnit adUnit);

    public void a(Context context, Map<String, Object> local, BaseAdUnit adUnit) {
        this.c = adUnit;
        if (adUnit == null || !b(adUnit)) {
            if (b != null) {
                b.a(adUnit, "ad unit is not valid");
            }
            return;
        }
        a(context, b);
    }

    public void a(Context context, BaseAdUnit adUnit, Bundle extras) {
        this.c = adUnit;
    }

    public void c(BaseAdUnit adUnit) {
    }
}

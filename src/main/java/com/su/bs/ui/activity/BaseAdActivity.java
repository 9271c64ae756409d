package com.su.bs.ui.activity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * Screen that shows an ad placed under adsTag, which the subclass sets before super.onCreate;
 * without one the screen's placement is its class name.
 */
public abstract class BaseAdActivity extends BaseActivity {

    protected String adsTag;

    @NonNull
    @Override
    public String getAdPositionTag() {
        return TextUtils.isEmpty(adsTag) ? super.getAdPositionTag() : adsTag;
    }
}

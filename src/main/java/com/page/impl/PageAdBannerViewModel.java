package com.page.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * The page's banner ad: the page ad model under the position tag its fragment sets, which takes
 * effect when the holder is first asked for.
 */
public class PageAdBannerViewModel extends PageAdViewModel {
    private String mPositionTag;

    public void setmPositionTag(String positionTag) {
        mPositionTag = positionTag;
    }

    @NonNull
    @Override
    public String getAdPositionTag() {
        return TextUtils.isEmpty(mPositionTag) ? super.getAdPositionTag() : mPositionTag;
    }
}

package com.privitro.kscontent;

import android.view.View;

/**
 * Result of loading a Kuaishou content entry.
 */
public interface KsContentLoadCallback {

    void onKsContentLoaded(View view);

    void onKsContentLoadError(String msg);
}

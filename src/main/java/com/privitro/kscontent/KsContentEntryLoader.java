package com.privitro.kscontent;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsEntryElement;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

/**
 * Loads a Kuaishou content entry for an entry id and shows it in a container.
 */
public class KsContentEntryLoader {

    private ViewGroup container;
    private View entryView;
    private boolean loading;

    /**
     * Starts loading the entry; false when nothing was started.
     */
    public boolean loadEntry(Activity activity, ViewGroup container, long entryId, KsContentLoadCallback callback) {
        if (activity == null || container == null || entryId == 0 || loading) {
            return false;
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            return false;
        }
        this.container = container;
        loading = true;
        loadManager.loadEntryElement(new KsScene.Builder(entryId).build(), new KsLoadManager.EntryElementListener() {
            @Override
            public void onError(int code, String msg) {
                loading = false;
                if (callback != null) {
                    callback.onKsContentLoadError(msg);
                }
            }

            @Override
            public void onEntryLoad(KsEntryElement entry) {
                loading = false;
                View view = entry == null || activity.isFinishing() ? null : entry.getEntryView(activity, null);
                if (view == null) {
                    if (callback != null) {
                        callback.onKsContentLoadError(null);
                    }
                    return;
                }
                entryView = view;
                if (callback != null) {
                    callback.onKsContentLoaded(view);
                }
            }
        });
        return true;
    }

    /**
     * Puts the loaded entry into the container; false when no entry has loaded.
     */
    public boolean showEntry() {
        if (entryView == null || container == null) {
            return false;
        }
        if (entryView.getParent() != container) {
            if (entryView.getParent() != null) {
                ((ViewGroup) entryView.getParent()).removeView(entryView);
            }
            container.removeAllViews();
            container.addView(entryView);
        }
        return true;
    }
}

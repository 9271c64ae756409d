package com.su.bs.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.privitro.utils.DimenUtils;
import com.vallelia.cleaner.StringDecoder;

import dl.ads3.AdListener;
import dl.ads3.AdWrapper;

public abstract class BaseAdFragment extends BaseFragment implements AdListener {

    private static final String TAG = null;
    protected AdWrapper mAdModel;
    protected String adsTag = TAG;
    private Activity activity;
    protected RelativeLayout nativeAdContainer;

    protected String getNativeChValue() {
        return StringDecoder.decode("");
    }

    protected String getNativePlacement() {
        return StringDecoder.decode("");
    }

    protected String getNativeChKey() {
        return StringDecoder.decode("");
    }

    protected String getNativeAdPointValue() {
        return StringDecoder.decode("");
    }

    protected void loadNativeAd() {
        if (activity == null) return;
        if (mAdModel == null) {
            mAdModel = new AdWrapper(activity, nativeAdContainer, DimenUtils
                    .getAdWidthDp(30), getNativePlacement(), getNativeChKey(), getNativeChValue(), this);
        }
        if (!mAdModel.show(activity)) {
            onAdFailed();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onDestroyView() {
        if (mAdModel != null) {
            mAdModel.destroy();
            mAdModel = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onAdImpressed() {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mAdModel != null) {
            mAdModel.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mAdModel != null) {
            mAdModel.onPause();
        }
    }
}

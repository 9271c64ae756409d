package com.vallelia.cleaner.adsense.mainpagenative;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.utils.AdUtils;
import com.vallelia.cleaner.StringDecoder;
import com.su.bs.ui.fragment.BaseAdFragment;
import com.yoyo.master.clean.cache.R;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;

public class MainAdFragment extends BaseAdFragment {
    private static final String TAG = StringDecoder.decode("");
    private static final int LOAD_NEXT_AD = 0;
    private static final int RELEASE_AD = 1;
    private Context context;
    private AdLoadListener loadListener;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case LOAD_NEXT_AD:
                    loadAd();
                    break;
                default:
                    break;
            }
        }
    };
    private boolean isFirstVisible = true;

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_ad;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        adsTag = TAG;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nativeAdContainer = (RelativeLayout) view.findViewById(R.id.rl_ad);
    }

    @Override
    public void onPause() {
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    public void setOnAdLoadListener(AdLoadListener listener) {
        loadListener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDetach();
        context = null;
    }

    private void loadAd() {
        if (context == null) {
            return;
        }
        if (!AdUtils.isAdEnabled()) {
            return;
        }
        loadNativeAd();
    }

    @Override
    protected String getNativePlacement() {
        return StringDecoder.decode("");
    }

    @Override
    protected String getNativeChKey() {
        return StringDecoder.decode("");
    }

    @Override
    protected String getNativeChValue() {
        return StringDecoder.decode("");
    }

    @Override
    protected String getNativeAdPointValue() {
        return MainAdFragment.class.getSimpleName();
    }

    public void stopLoadAd() {
        handler.removeCallbacksAndMessages(null);
    }

    public void goLoadAd() {
        handler.sendEmptyMessage(LOAD_NEXT_AD);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                return;
            }
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessage(LOAD_NEXT_AD);
        } else {
            if (isFirstVisible) {
                return;
            }
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mAdModel != null) {
            mAdModel.destroy();
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        if (loadListener != null) {
            loadListener.onComplete();
        }
    }

    @Override
    public void onAdClose() {
        EventBusHelper.post(new EventMessage(17));
    }

    public interface AdLoadListener {
        void onComplete();
    }
}

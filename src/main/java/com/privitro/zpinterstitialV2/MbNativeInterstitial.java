package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.privitro.R;
import com.privitro.common.bean.ItemBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.sdk.RecommendConfigState;
import com.privitro.utils.AdUtils;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.widget.MBAdChoice;

import java.lang.ref.WeakReference;
import java.util.Random;

class MbNativeInterstitial extends BaseInterstitialAd implements View.OnClickListener{
    private MBNativeHandler nativeHandler;
    private Campaign campaign;
    private int layoutId;
    private TextView closeText;
    private boolean closeEnabled;

    public MbNativeInterstitial(@NonNull String positionTag, @NonNull ItemBean itemBean, MBNativeHandler nativeHandler, Campaign campaign) {
        super(positionTag, itemBean);
        this.nativeHandler = nativeHandler;
        this.campaign = campaign;
        layoutId = R.layout.mtg_native_custom_container_interstitial_o;
    }

    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            countdown--;
            closeText.setText(AppProxy.getAppContext().getString(R.string.click_to_close_timer, countdown));
            if (countdown < 2) enableClose();
            closeText.setText(AppProxy.getAppContext().getString(R.string.click_to_close_timer, countdown));
            if (countdown <= 0){
                closeText.setText(R.string.click_to_close);
                closeText.removeCallbacks(countdownTask);
            }else {
                closeText.postDelayed(countdownTask,1000L);
            }
        }
    };

    private void startCountdown(){
        if (closeText!=null){
            closeText.setText(AppProxy.getAppContext().getString(R.string.click_to_close_timer, countdown));
            closeText.setVisibility(View.VISIBLE);
            closeText.postDelayed(countdownTask,1000L);
            if (AdUtils.canCloseImmediately(ParametersConfig.interstitialConfigs, getAdPositionTag(), item))enableClose();
        }
    }

    private void enableClose(){
        if (!closeEnabled&&closeText!=null){
            closeEnabled =true;
            closeText.setOnClickListener(this);
        }
    }

    @Override
    public void onRelease() {
        if (nativeHandler != null) {
            nativeHandler.release();
            nativeHandler = null;
        }
    }

    public void skip() {
        if (activity!=null&&!activity.isFinishing())enableClose();
        notifyClicked();
    }

    @Override
    public void onClick(View v) {
        countdown = 0;
        if (activity!=null&&!activity.isFinishing())notifyDismissed();
    }

    @Override
    public boolean show2(@Nullable Activity activity, @NonNull ViewGroup container) {
        if (!checkNetwork()) return false;
        if (!super.show2(activity, container)) return false;
        if (nativeHandler == null || campaign == null) return false;
        if (layoutId == 0) return false;
        MBridgeSDKFactory.getMBridgeSDK().updateDialogWeakActivity(new WeakReference<>(activity));
        container.setVisibility(View.VISIBLE);
        View nativeAdLayout = LayoutInflater.from(activity).inflate(layoutId, null);
        NativeViewBinder mNativeViewBinder = new NativeViewBinder((ViewGroup) nativeAdLayout);
        mNativeViewBinder.bind(campaign, nativeHandler);
        container.addView(nativeAdLayout);
        closeText = container.findViewById(R.id.iv_close);
        startCountdown();
        shown = true;
        return true;
    }

    private class NativeViewBinder {

        public NativeViewBinder(ViewGroup container) {
            this.container = container;
            mediaView = container.findViewById(R.id.mbridge_mediaview);

            logoView = container.findViewById(R.id.img_logo);
            titleView = container.findViewById(R.id.text_title);
            descView = container.findViewById(R.id.text_desc);
            ctaButton = container.findViewById(R.id.btn_cta);
            adChoice = container.findViewById(R.id.ad_choice);
            pvView = container.findViewById(R.id.ad_pv);
        }

        private ViewGroup container;
        private MBMediaView mediaView;
        private ImageView logoView;
        private Button ctaButton;
        private TextView titleView, descView;
        private MBAdChoice adChoice;
        private TextView pvView;

        public void bind(Campaign campaign, MBNativeHandler handler) {
            mediaView.setNativeAd(campaign);
            adChoice.setCampaign(campaign);
            Glide.with(activity.getApplicationContext()).load(campaign.getIconUrl()).into(logoView);
            titleView.setText("" + campaign.getAppName());
            descView.setText("" + campaign.getAppDesc());
            ctaButton.setText(campaign.getAdCall());
            ctaButton.setVisibility(View.VISIBLE);
            if (pvView!=null)pvView.setText(AppProxy.getAppContext().getString(R.string.text_ad_pv, new Random().nextInt(22999) + 72009));
            container.setClickable(true);
            if (RecommendConfigState.isButtonClickOnly()) {
                handler.registerView(ctaButton, campaign);
            } else {
                handler.registerView(container, campaign);
            }
        }
    }
    
}

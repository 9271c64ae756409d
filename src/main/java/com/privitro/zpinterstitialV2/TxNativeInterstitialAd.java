package com.privitro.zpinterstitialV2;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.TextUtils;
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
import com.privitro.utils.ActivityUtils;
import com.privitro.utils.AdUtils;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import dl.download2.DownloadConfirmDialog;

public class TxNativeInterstitialAd extends BaseInterstitialAd implements View.OnClickListener {

    private boolean clickBound;
    private int layoutId;

    private WeakReference<Activity> activityRef;
    private NativeUnifiedADData adData;
    private NativeAdContainer adContainer;
    private MediaView mediaView;
    private ImageView posterImage;
    private Button downloadButton, ctaButton;
    private NativeViewHolder viewHolder;
    private View closeView;
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            --countdown;
            ((TextView) closeView).setText(AppProxy.getContext().getString(R.string.click_to_close_timer, countdown));
            if (countdown < 2) {
                bindCloseClick();
            }
            ((TextView) closeView).setText(AppProxy.getContext().getString(R.string.click_to_close_timer, countdown));
            if (countdown <= 0) {
                ((TextView) closeView).setText(R.string.click_to_close);
                closeView.removeCallbacks(this);
            } else {
                closeView.postDelayed(this, 1000);
            }
        }
    };

    public TxNativeInterstitialAd(@NonNull String position, @NonNull ItemBean item,
                  @NonNull NativeUnifiedADData adData) {
        super(position, item);

        this.adData = adData;

        // the comparison results are not used
        String adTypeId = item.getAdTypeId();
        switch (adTypeId.hashCode()) {
            case -2041771492:
                adTypeId.equals(StringDecoder.decode(""));
                break;
            case 1129590757:
                adTypeId.equals(StringDecoder.decode(""));
                break;
        }

        if (TextUtils.equals(position, StringDecoder.decode(""))
                || TextUtils.equals(position, StringDecoder.decode(""))
                || TextUtils.equals(position, StringDecoder.decode(""))
                || TextUtils.equals(position, StringDecoder.decode(""))
                || TextUtils.equals(position, StringDecoder.decode(""))
                || TextUtils.equals(position, StringDecoder.decode(""))
                || TextUtils.equals(position, StringDecoder.decode(""))
                || TextUtils.equals(position, StringDecoder.decode(""))) {
            this.layoutId = R.layout.tx_native_custom_container_interstitial_o;
        } else {
            this.layoutId = R.layout.tx_native_custom_container_interstitial;
        }
    }

    private void bindCloseClick(){
        if (!clickBound && closeView != null) {
            clickBound = true;
            closeView.setOnClickListener(this);
        }
    }

    private VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(true);
        builder.setNeedCoverImage(true);
        builder.setNeedProgressBar(true);
        builder.setEnableDetailPage(false);
        builder.setEnableUserControl(false);

        return builder.build();
    }


    private void clearAdViews() {
        if (adData == null) {
            return;
        }

        switch (adData.getAdPatternType()) {
            case 1:
            case 2:
                viewHolder.clear();
                break;
            case 4:
                viewHolder.clear();
                break;
        }
    }

    @Override
    public void onRelease() {
        super.onRelease();

        if (adData != null) {
            adData.destroy();
            adData = null;
        }
    }

    public void bindDownloadConfirm() {
        if (adData == null || !RecommendConfigState.isTxDownloadDialog()) {
            return;
        }
        adData.setDownloadConfirmListener(new DownloadConfirmListener() {
            @Override
            public void onDownloadConfirm(Activity activity, int type,
                                          String apkInfoUrl, DownloadConfirmCallBack callback) {
                Activity target = ActivityUtils.isActivityAlive(activity) ? activity : (activityRef == null ? null : activityRef.get());
                if (ActivityUtils.isActivityAlive(target)) {
                    DownloadConfirmDialog.show(target, type, apkInfoUrl, callback, null);
                }
            }
        });
    }

    @Override
    public boolean isPrepared() {
        return super.isPrepared();
    }

    @Override
    public void onClick(View v) {
        countdown = 0;
        if (activity != null && !activity.isFinishing()) {
            notifyDismissed();
            ActivityRewardNative.closeActivity();
        }
    }


    private void renderAd(NativeUnifiedADData adData) {
        loadImages(adData);

        List<View> views = new ArrayList<>();
        adContainer.setClickable(true);
        if (!RecommendConfigState.isButtonClickOnly()) {
            views.add(adContainer.findViewById(R.id.img_logo));
            views.add(adContainer.findViewById(R.id.text_title));
            views.add(adContainer.findViewById(R.id.text_desc));
            View view = adContainer.findViewById(R.id.inter_parent);
            if (view != null) {
                views.add(view);
            }
            view = adContainer.findViewById(R.id.space_bottom);
            if (view != null) {
                views.add(view);
            }

            views.add(adContainer.findViewById(R.id.custom_container));
        }

        views.add(downloadButton);
        adData.bindAdToView(activity, adContainer, null, views);

        if (adData.getAdPatternType() == 2) {
            posterImage.setVisibility(View.GONE);
            mediaView.setVisibility(View.VISIBLE);
            adData.bindMediaView(mediaView, buildVideoOption(), new NativeADMediaListener() {
                @Override
                public void onVideoInit() {
                }

                @Override
                public void onVideoLoading() {
                }

                @Override
                public void onVideoReady() {
                }

                @Override
                public void onVideoLoaded(int i) {
                }

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoPause() {
                }

                @Override
                public void onVideoResume() {
                }

                @Override
                public void onVideoCompleted() {
                }

                @Override
                public void onVideoStop() {
                }

                @Override
                public void onVideoClicked() {
                }

                @Override
                public void onVideoError(AdError adError) {
                    notifyPlayError();
                }
            });
        } else if (adData.getAdPatternType() == 1
                || adData.getAdPatternType() == 4) {
            views.add(posterImage);
        }

        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                notifyPlayStart();
            }

            @Override
            public void onADClicked() {
                bindCloseClick();
                notifyClicked();
            }

            @Override
            public void onADError(AdError adError) {
                notifyPlayError();
            }

            @Override
            public void onADStatusChanged() {
                updateDownloadButton(downloadButton, adData);
            }
        });

        updateDownloadButton(downloadButton, adData);

        List<View> ctaViews = new ArrayList<>();
        ctaViews.add(ctaButton);
        adData.bindCTAViews(ctaViews);
        String ctaText = adData.getCTAText();
        if (!TextUtils.isEmpty(ctaText)) {
            ctaButton.setText(ctaText);
            ctaButton.setVisibility(View.VISIBLE);
            downloadButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean show2(@Nullable Activity activity, @NonNull ViewGroup container) {
        if (!checkNetwork()) {
            return false;
        }

        if (!super.show2(activity, container)) {
            return false;
        }

        activityRef = new WeakReference<>(activity);

        adContainer = (NativeAdContainer) LayoutInflater.from(AppProxy.getContext())
                .inflate(layoutId, null, false);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.MATCH_PARENT);
        adContainer.setLayoutParams(params);
        initViews(adContainer);

        clearAdViews();

        renderAd(adData);

        if (container == null || !isPrepared()) {
            return false;
        }

        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        container.addView(adContainer);

        closeView = this.container.findViewById(R.id.iv_close);
        ((TextView) closeView).setText(AppProxy.getContext().getString(R.string.click_to_close_timer, countdown));

        closeView.setVisibility(View.VISIBLE);
        closeView.postDelayed(countdownTask, 1000);

        if (AdUtils.canCloseImmediately(ParametersConfig.interstitialConfigs, getAdPositionTag(), item)) {
            bindCloseClick();
        }
        shown = true;
        return true;
    }


    private void initViews(View view) {
        viewHolder = new NativeViewHolder(view);

        mediaView = adContainer.findViewById(R.id.gdt_media_view);
        posterImage = adContainer.findViewById(R.id.img_poster);
        downloadButton = adContainer.findViewById(R.id.btn_download);
        ctaButton = adContainer.findViewById(R.id.btn_cta);
        View adBtnView = adContainer.findViewById(R.id.ad_button);
        if (adBtnView != null) {
            ObjectAnimator shakeAnimator = ObjectAnimator.
                    ofFloat(adBtnView, View.TRANSLATION_X, new float[]{-20f, 0f, 20f, 0f});
            shakeAnimator.setDuration(200);
            shakeAnimator.setRepeatCount(4);
            shakeAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            shakeAnimator.start();
        }
    }

    private void updateDownloadButton(Button downloadButton, NativeUnifiedADData adData) {
        if (!adData.isAppAd()) {
            downloadButton.setText(StringDecoder.decode(""));
            return;
        }

        switch (adData.getAppStatus()) {
            case 0:
                downloadButton.setText(StringDecoder.decode(""));
                break;

            case 1:
                downloadButton.setText(StringDecoder.decode(""));
                break;

            case 2:
                downloadButton.setText(StringDecoder.decode(""));
                break;

            case 4:
                downloadButton.setText(AppProxy.getContext().getString(R.string.ads_downloading, adData.getProgress()));
                break;

            case 8:
                downloadButton.setText(StringDecoder.decode(""));
                break;

            case 16:
                downloadButton.setText(StringDecoder.decode(""));
                break;

            default:
                downloadButton.setText(StringDecoder.decode(""));
                break;
        }
    }

    private void loadImages(NativeUnifiedADData adData) {
        switch (adData.getAdPatternType()) {
            case 1:
            case 2:
                posterImage.setVisibility(View.VISIBLE);
                Glide.with(activity).load(adData.getIconUrl()).into(viewHolder.logoImage);
                Glide.with(activity).load(adData.getImgUrl()).into(viewHolder.posterImage);
                viewHolder.titleText.setText(adData.getTitle());
                viewHolder.descText.setText(adData.getDesc());
                break;

            case 4:
                Glide.with(activity).load(adData.getImgUrl()).into(viewHolder.logoImage);
                viewHolder.posterImage.setImageDrawable(null);
                viewHolder.titleText.setText(adData.getTitle());
                viewHolder.descText.setText(adData.getDesc());
                break;
        }
    }

    private static class NativeViewHolder {
        ImageView logoImage;
        ImageView posterImage;
        TextView titleText;
        TextView descText;

        public NativeViewHolder(View view) {
            logoImage = (ImageView) view.findViewById(R.id.img_logo);
            posterImage = (ImageView) view.findViewById(R.id.img_poster);
            titleText = (TextView) view.findViewById(R.id.text_title);
            descText = (TextView) view.findViewById(R.id.text_desc);
        }

        public void clear() {
            titleText.setText("");
            descText.setText("");
            logoImage.setImageDrawable(null);
            posterImage.setImageDrawable(null);
        }
    }
}

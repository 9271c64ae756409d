package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.content.DialogInterface;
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
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.privitro.R;
import com.privitro.common.bean.ItemBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.utils.AdUtils;
import com.rallebex.lib.app_proxy.app.AppProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Kuaishou native ad shown as an interstitial in the caller's container: icon, title,
 * description, the first image and the action button, with the same close countdown as the other
 * native interstitials. A click on the ad unlocks the close label at once.
 */
public class NativeInterstitialAd extends BaseInterstitialAd implements View.OnClickListener {

    private KsNativeAd nativeAd;
    private Activity hostActivity;
    private TextView closeText;
    private boolean closeClickSet;

    protected NativeInterstitialAd(@NonNull String adPositionTag, @NonNull ItemBean item, @NonNull KsNativeAd nativeAd) {
        super(adPositionTag, item);
        this.nativeAd = nativeAd;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @NonNull ViewGroup container) {
        if (!checkNetwork()) {
            return false;
        }
        if (!super.show2(activity, container)) {
            return false;
        }
        if (nativeAd == null || activity == null || container == null) {
            return false;
        }
        hostActivity = activity;

        ViewGroup adView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.ks_native_custom_container_interstitial, container, false);
        ImageView logoView = adView.findViewById(R.id.img_logo);
        TextView titleView = adView.findViewById(R.id.text_title);
        TextView descView = adView.findViewById(R.id.text_desc);
        ImageView posterView = adView.findViewById(R.id.img_poster);
        Button actionButton = adView.findViewById(R.id.btn_download);

        if (TextUtils.isEmpty(nativeAd.getAppIconUrl())) {
            logoView.setVisibility(View.GONE);
        } else {
            Glide.with(activity).load(nativeAd.getAppIconUrl()).into(logoView);
        }
        titleView.setText(nativeAd.getAppName());
        descView.setText(nativeAd.getAdDescription());
        List<KsImage> images = nativeAd.getImageList();
        if (images != null && !images.isEmpty() && images.get(0) != null && images.get(0).isValid()) {
            Glide.with(activity).load(images.get(0).getImageUrl()).into(posterView);
        }
        actionButton.setText(nativeAd.getActionDescription());

        List<View> clickViews = new ArrayList<>();
        clickViews.add(adView);
        clickViews.add(actionButton);
        nativeAd.registerViewForInteraction(activity, adView, clickViews, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                enableCloseClick();
                notifyClicked();
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                notifyPlayStart();
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
                return false;
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }
        });

        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        container.addView(adView);

        closeText = container.findViewById(R.id.iv_close);
        if (closeText != null) {
            closeText.setText(AppProxy.getContext().getString(R.string.click_to_close_timer, countdown));
            closeText.setVisibility(View.VISIBLE);
            closeText.postDelayed(countdownTask, 1000);
            if (AdUtils.canCloseImmediately(ParametersConfig.interstitialConfigs, getAdPositionTag(), item)) {
                enableCloseClick();
            }
        }
        shown = true;
        return true;
    }

    private void enableCloseClick() {
        if (!closeClickSet && closeText != null) {
            closeClickSet = true;
            closeText.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        countdown = 0;
        if (hostActivity != null && !hostActivity.isFinishing()) {
            notifyDismissed();
            ActivityRewardNative.closeActivity();
        }
    }

    @Override
    public void onRelease() {
        super.onRelease();
        if (closeText != null) {
            closeText.removeCallbacks(countdownTask);
        }
        nativeAd = null;
    }

    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            countdown--;
            if (countdown < 2) {
                enableCloseClick();
            }
            if (countdown <= 0) {
                closeText.setText(R.string.click_to_close);
            } else {
                closeText.setText(AppProxy.getContext().getString(R.string.click_to_close_timer, countdown));
                closeText.postDelayed(this, 1000);
            }
        }
    };
}

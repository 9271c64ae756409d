package com.privitro.new1;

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
import com.privitro.sdk.RecommendConfigState;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.widget.MBAdChoice;

import java.lang.ref.WeakReference;
import java.util.Random;

class MintegralNativeAd extends AbstractAd {

    private Campaign campaign;

    private MBNativeHandler nativeHandler;
    private int layoutRes;

    public MintegralNativeAd(@NonNull String adType, @NonNull ItemBean item, MBNativeHandler handler, Campaign c) {
        super(adType, item);
        this.nativeHandler = handler;
        this.campaign = c;
        String adTypeId = item.getAdTypeId();
        if (adTypeId.equals(StringDecoder.decode(""))) {
            this.layoutRes = R.layout.mtg_native_custom_view_done;
        } else if (adTypeId.equals(StringDecoder.decode(""))) {
            this.layoutRes = R.layout.mtg_view_main_banner_150;
        } else if (adTypeId.equals(StringDecoder.decode(""))) {
            this.layoutRes = R.layout.mtg_view_main_banner_ad;
        } else if (adTypeId.equals(StringDecoder.decode(""))) {
            this.layoutRes = R.layout.mtg_native_page;
        }
    }

    @Override
    public boolean show2(@Nullable Activity activity, @NonNull ViewGroup viewGroup) {
        if (!checkNetwork()) {
            return false;
        }
        if (!super.show2(activity, viewGroup)) {
            return false;
        }
        if (nativeHandler == null || campaign == null) {
            return false;
        }
        if (layoutRes == 0) {
            return false;
        }
        MBridgeSDKFactory.getMBridgeSDK().updateDialogWeakActivity(new WeakReference<>(activity));
        View adView = LayoutInflater.from(activity).inflate(layoutRes, null);
        ViewBinder binder = new ViewBinder((ViewGroup) adView);
        binder.bind(campaign, nativeHandler);
        viewGroup.addView(adView);
        binder.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity current = MintegralNativeAd.this.activity;
                if (current == null || current.isFinishing()) {
                    return;
                }
                notifyFailed();
            }
        });
        this.shown = true;
        return true;
    }

    @Override
    public void onRelease() {
        if (nativeHandler != null) {
            nativeHandler.release();
            nativeHandler = null;
        }
    }

    private class ViewBinder {
        private ViewGroup rootView;
        private MBMediaView mediaView;
        private ImageView iconView;
        private TextView titleView;
        private TextView descView;
        private View closeButton;
        private MBAdChoice adChoice;
        private Button ctaButton;
        private TextView pvView;

        public ViewBinder(ViewGroup rootView) {
            this.rootView = rootView;
            mediaView = rootView.findViewById(R.id.mbridge_mediaview);
            iconView = rootView.findViewById(R.id.img_logo);
            titleView = rootView.findViewById(R.id.text_title);
            descView = rootView.findViewById(R.id.text_desc);
            ctaButton = rootView.findViewById(R.id.btn_cta);
            adChoice = rootView.findViewById(R.id.ad_choice);
            closeButton = rootView.findViewById(R.id.iv_close);
            pvView = rootView.findViewById(R.id.ad_pv);
        }

        public void bind(Campaign campaign, MBNativeHandler handler) {
            mediaView.setNativeAd(campaign);
            adChoice.setCampaign(campaign);
            Glide.with(activity.getApplicationContext())
                    .load(campaign.getIconUrl())
                    .into(iconView);
            titleView.setText("" + campaign.getAppName());
            descView.setText("" + campaign.getAppDesc());
            ctaButton.setText(campaign.getAdCall());
            ctaButton.setVisibility(View.VISIBLE);
            if (null != pvView) {
                pvView.setText(AppProxy.getAppContext().getString(R.string.text_ad_pv, (new Random().nextInt(22999) + 72009)));
            }
            rootView.setClickable(true);
            if (RecommendConfigState.isButtonClickOnly()) {
                handler.registerView(ctaButton,campaign);
            } else {
                handler.registerView(rootView, campaign);
            }
        }
    }

}

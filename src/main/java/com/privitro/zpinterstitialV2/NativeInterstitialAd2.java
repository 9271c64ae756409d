/*
 * Shows a windad native ad as an interstitial inside a caller-supplied container, with a countdown
 * close label. show2 builds a WindNativeAdContainer, connects the ad data to it through
 * NativeAdRender, and swaps it into the container. It then looks up the close label and starts the
 * countdown. NativeAdRender inflates one layout, fills the icon, title, description, images or
 * video and the call-to-action button, and binds the clickable views; it forwards SDK events to
 * the listener built in show2, which maps them to the base notify calls. Tapping the close label,
 * once enabled, dismisses the ad and closes the hosting activity.
 */
package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.privitro.R;
import com.privitro.common.bean.ItemBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.utils.AdUtils;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.NativeADData;
import com.sigmob.windad.natives.NativeADEventListener;
import com.sigmob.windad.natives.WindNativeAdContainer;
import com.sigmob.windad.natives.WindNativeAdRender;

import java.util.ArrayList;
import java.util.List;

public class NativeInterstitialAd2 extends BaseInterstitialAd implements View.OnClickListener {

    /**
     * This is the activity passed to show2. onClick and onADClicked act only while it is non-null
     * and not finishing.
     */
    private Activity activity2;
    private TextView closeText;

    /**
     * Makes enableCloseClick set the listener once, whichever trigger comes first: the countdown
     * dropping below 2, the immediate-close config, or an ad click.
     */
    private boolean clickListenerSet;
    private NativeADData adData;

    protected NativeInterstitialAd2(@NonNull String adPositionTag, @NonNull ItemBean item, @NonNull NativeADData adData) {
        super(adPositionTag, item);
        this.adData = adData;
    }

    /**
     * Shows the label with the current countdown value and schedules countdownTask one second
     * later. If the container has no iv_close view, nothing is scheduled. When AdUtils allows
     * closing at once for this position and item, the label is clickable from the start.
     */
    private void startCountdown() {
        if (closeText != null) {
            closeText.setText(AppProxy.getContext().getString(R.string.click_to_close_timer, countdown));
            closeText.setVisibility(View.VISIBLE);
            closeText.postDelayed(countdownTask, 1000);

            if (AdUtils.canCloseImmediately(ParametersConfig.interstitialConfigs, getAdPositionTag(), item)) {
                enableCloseClick();
            }
        }
    }

    private void enableCloseClick() {
        if (!clickListenerSet && closeText != null) {
            clickListenerSet = true;
            closeText.setOnClickListener(this);
        }
    }

    /**
     * Clearing adData after destroying it makes any later show2 return false at the adData check.
     */
    @Override
    public void onRelease() {
        super.onRelease();
        if (adData != null) {
            adData.destroy();
            adData = null;
        }
    }

    /**
     * Setting countdown to 0 means the next countdownTask run decrements it to -1, takes the <= 0
     * branch and stops rescheduling. Dismissal is notified only while the hosting activity is
     * alive.
     */
    @Override
    public void onClick(View v) {
        countdown = 0;
        if (activity2 != null && !activity2.isFinishing()) {
            notifyDismissed();
            ActivityRewardNative.closeActivity();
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

        // This is stored before the adData check, so the click paths can test the activity even
        // when show2 bails out afterwards.
        activity2 = activity;

        if (adData == null) {
            return false;
        }

        // connectAdToView fills this SDK container through the render. It then replaces every view
        // the caller's container held.
        WindNativeAdContainer adContainer = new WindNativeAdContainer(activity);

        NativeAdRender render = new NativeAdRender(item.getAdTypeId(), new NativeADEventListener() {
            @Override
            public void onADExposed() {
                notifyPlayStart();
            }

            @Override
            public void onADStatusChanged(String status) {

            }

            @Override
            public void onADError(WindAdError adError) {
                notifyPlayError();
            }

            @Override
            public void onADClicked() {
                // An ad click also unlocks the close label, so the user can leave after
                // interacting with the ad.
                if (activity2 != null && !activity2.isFinishing()) {
                    enableCloseClick();
                }
                notifyClicked();
            }
        });

        adData.connectAdToView(activity, adContainer, render);
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        container.addView(adContainer);

        // The lookup runs after addView, so views added with the ad layout are searched too. A
        // null result turns startCountdown into a no-op.
        closeText = container.findViewById(R.id.iv_close);
        startCountdown();

        shown = true;

        return true;
    }


    /**
     * Runs once a second: it decrements countdown, unlocks closing once the value is below 2, and
     * at 0 shows the plain close text and stops. Example: starting at 5, startCountdown shows 5,
     * then the ticks show 4, 3, 2 and 1 (clickable from 1), and the fifth tick shows the close
     * text.
     */
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            countdown--;
            closeText.setText(
                    AppProxy.getContext().getString(R.string.click_to_close_timer, countdown)
            );

            if (countdown < 2) {
                enableCloseClick();
            }

            closeText.setText(
                    AppProxy.getContext().getString(R.string.click_to_close_timer, countdown)
            );
            if (countdown <= 0) {
                closeText.setText(R.string.click_to_close);
                closeText.removeCallbacks(countdownTask);
            } else {
                closeText.postDelayed(countdownTask, 1000);
            }
        }
    };

    /**
     * This is the render given to connectAdToView. createView supplies the layout view, and
     * renderAdView fills and binds it.
     */
    public static class NativeAdRender implements WindNativeAdRender<NativeADData> {

        private Context context;
        private View adContainerView;



        /**
         * Set from show2, this listener receives every event forwarded by the interaction-binding
         * listener.
         */
        private NativeADEventListener eventListener;
        private String adTypeId;

        public NativeAdRender(String adTypeId, NativeADEventListener eventListener) {
            this.adTypeId = adTypeId;
            this.eventListener = eventListener;
        }

        @Override
        public View createView(Context context, int layoutRes) {

            this.context = context;
            if(adContainerView == null){
                // every ad type ends up with the same layout
                if (adTypeId.hashCode() == -902481946) {
                    adTypeId.equals(StringDecoder.decode("MgZeGxsR"));
                }
                adContainerView = LayoutInflater.from(context).inflate(R.layout.sig_native_custom_container_interstitial_o,null);
            }

            if(adContainerView != null){
                if(adContainerView.getParent() != null){
                    ((ViewGroup)adContainerView.getParent()).removeView(adContainerView);
                }
            }
            return adContainerView;
        }

        private ImageView logoView;
        private View customContainer;
        private TextView descView;
        private FrameLayout mediaContainer;
        private ImageView posterView;
        private FrameLayout imageGroup;
        private ImageView imageLeft;
        private ImageView imageMid;
        private ImageView imageRight;
        private TextView titleView;
        private Button downloadButton;

        @Override
        public void renderAdView(View container, NativeADData windNativeAdData) {

            logoView = container.findViewById(R.id.img_logo);
            ImageView ad = container.findViewById(R.id.channel_ad_logo);

            customContainer = container.findViewById(R.id.custom_container);
            descView = container.findViewById(R.id.text_desc);
            mediaContainer = container.findViewById(R.id.fl_ad);
            posterView = container.findViewById(R.id.img_poster);
            imageGroup = container.findViewById(R.id.view_group_images);
            imageLeft = container.findViewById(R.id.ad_image_left);
            imageMid = container.findViewById(R.id.ad_image_mid);
            imageRight = container.findViewById(R.id.ad_image_right);
            titleView = container.findViewById(R.id.text_title);
            downloadButton = container.findViewById(R.id.btn_download);

            // Without an icon URL the logo is hidden instead of left empty. Otherwise Glide loads
            // the icon asynchronously into it.
            if(!TextUtils.isEmpty(windNativeAdData.getIconUrl())){
                logoView.setVisibility(View.VISIBLE);
                Glide.with(container.getContext()).load(windNativeAdData.getIconUrl()).into(logoView);
            }else {
                logoView.setVisibility(View.GONE);
            }

            // When the ad supplies no title or description, fixed fallback texts are shown
            // instead.
            if(!TextUtils.isEmpty(windNativeAdData.getTitle())){
                titleView.setText(windNativeAdData.getTitle());
            }else {
                titleView.setText(StringDecoder.decode("pu2Aocn3jNLIibrOkOH2"));
            }


            if(!TextUtils.isEmpty(windNativeAdData.getDesc())){
                descView.setText(windNativeAdData.getDesc());
            }else {
                descView.setText(StringDecoder.decode("pP+VrNrDjcz4ioXEkNnpqdvr3f7PnunzpdWdoM/xj+v8h4bUVA=="));
            }

            // These are views whose clicks the SDK counts as ad clicks. In button-only mode this
            // is just the call-to-action button.
            List<View> creativeViews = new ArrayList<>();

            if(com.privitro.sdk.RecommendConfigState.isButtonClickOnly()){
                creativeViews.add(downloadButton);
            }else{
                creativeViews.add(container);
                creativeViews.add(logoView);
                creativeViews.add(downloadButton);

                creativeViews.add(titleView);
                creativeViews.add(descView);
                creativeViews.add(customContainer);
                creativeViews.add(container.findViewById(R.id.view_top_space));
                creativeViews.add(container.findViewById(R.id.view_bottom_space));


                creativeViews.add(posterView);
                creativeViews.add(imageGroup);
            }

            // This is the second view list given to bindViewForInteraction. It holds the same
            // views as creativeViews except the poster and the image group. customContainer is
            // made clickable so it can receive touches.
            List<View> allViews = new ArrayList<>();
            customContainer.setClickable(true);

            if(com.privitro.sdk.RecommendConfigState.isButtonClickOnly()) {
                allViews.add(downloadButton);
            }else{
                allViews.add(downloadButton);
                allViews.add(logoView);
                allViews.add(titleView);
                allViews.add(descView);
                allViews.add(customContainer);
                allViews.add(container);
                allViews.add(container.findViewById(R.id.view_top_space));
                allViews.add(container.findViewById(R.id.view_bottom_space));

            }


            List<ImageView> images = new ArrayList<>();

            // The pattern type decides which media view is visible and which ImageViews go into
            // images for bindImageViews.
            int patternType = windNativeAdData.getAdPatternType();

            // 1 and 2: single image, 3: image group, 4: video
            switch (patternType) {
                case 1: {
                    posterView.setVisibility(View.VISIBLE);
                    imageGroup.setVisibility(View.GONE);
                    mediaContainer.setVisibility(View.GONE);
                    images.add(posterView);
                    break;
                }
                case 2: {
                    posterView.setVisibility(View.VISIBLE);
                    imageGroup.setVisibility(View.GONE);
                    mediaContainer.setVisibility(View.GONE);

                    images.add(posterView);
                    break;
                }
                case 3: {
                    imageGroup.setVisibility(View.VISIBLE);
                    posterView.setVisibility(View.GONE);
                    mediaContainer.setVisibility(View.GONE);
                    images.add(imageLeft);
                    images.add(imageMid);
                    images.add(imageRight);
                    break;
                }
                // Video leaves images empty, so the media container is bound in the else branch
                // below. Unknown types also leave images empty but change no visibility.
                case 4: {
                    break;
                }

            }

            // Each event is forwarded to eventListener, and status changes also rewrite the button
            // text.
            windNativeAdData.bindViewForInteraction(context, container, creativeViews, allViews, null, new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    eventListener.onADExposed();
                }

                @Override
                public void onADStatusChanged(String status) {
                    eventListener.onADStatusChanged(status);
                    setCtaText(status);
                }

                @Override
                public void onADError(WindAdError error) {
                    eventListener.onADError(error);
                }

                @Override
                public void onADClicked() {
                    eventListener.onADClicked();
                }
            });

            // An empty list means type 4 or an unknown type. Only type 4 shows and binds the media
            // container; other types bind no media at all.
            if (!images.isEmpty()) {
                windNativeAdData.bindImageViews(context, images, 0);
            } else {
                if (patternType == 4) {
                    posterView.setVisibility(View.GONE);
                    imageGroup.setVisibility(View.GONE);
                    mediaContainer.setVisibility(View.VISIBLE);
                    windNativeAdData.bindMediaView(context, mediaContainer, new NativeADData.NativeADMediaListener() {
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
                        public void onVideoError(WindAdError error) {

                        }

                        @Override
                        public void onVideoLoad() {

                        }
                    });
                }
            }
            // The initial button text comes from the ad's CTA. Later status changes replace it
            // through the bind listener.
            setCtaText(windNativeAdData.getCTAText());
        }

        /**
         * An empty text hides the button with INVISIBLE rather than GONE, so it keeps its space in
         * the layout.
         */
        private void setCtaText(String text) {
            if (!TextUtils.isEmpty(text)) {
                downloadButton.setText(text);
                downloadButton.setVisibility(View.VISIBLE);
            } else {
                downloadButton.setVisibility(View.INVISIBLE);
            }
        }
    }
}

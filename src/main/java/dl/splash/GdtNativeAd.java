/*
 * Shows a native unified ad from the ad SDK as a splash screen, using a countdown skip button that
 * ends the splash when it reaches zero. show stores the skip view and activity, inflates the ad
 * layout, and then calls initViews, clearViews and bindAd in that order, so the views exist before
 * they are filled and bound. bindAd loads the images and text, registers the clickable and CTA
 * views, and listens for SDK events that report exposure and clicks or close the splash on error.
 * countdownRunnable, the skip click handler and the download confirm dialog all share the
 * inherited countdown value and the skip view's posted callbacks. removeViews stops the countdown,
 * empties the host container and destroys the ad data.
 */
package dl.splash;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.util.AdError;

import dl.download2.DownloadListener;
import dl.download2.DownloadConfirmDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class GdtNativeAd extends SplashAdBase {

    /**
     * Ad data supplied by the caller, which all binding and button text is read from; it is
     * destroyed in removeViews.
     */
    private NativeUnifiedADData adData;
    private int layoutRes;
    private NativeAdContainer adContainer;
    private AdViews adViews;
    /**
     * Set once the skip click listener is attached, so enableSkip never attaches it twice.
     */
    private boolean skipBound;
    private View skipView;
    private ImageView posterView;
    private MediaView mediaView;
    private Button downloadButton;
    private Button ctaButton;
    private ViewGroup container;

    private Activity activity;
    /**
     * Weak copy of the activity, used by the download confirm listener when the activity the SDK
     * passes is no longer alive.
     */
    private WeakReference<Activity> activityRef;
    private CharSequence appName;
    private Drawable appIcon;


    /**
     * Reads the host app's label and icon once from the application context, so that AdViews can
     * show them beside the ad.
     */
    public GdtNativeAd(@NonNull String positionTag, @NonNull ItemBean bean, @NonNull NativeUnifiedADData adData) {
        super(positionTag, bean);
        this.adData = adData;
        layoutRes = R.layout.tx_native_custom_container_splash;

        Context context = AppProxy.getContext();
        appName = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
        appIcon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
    }

    /**
     * Video plays automatically and muted, with a cover image and a progress bar, and the user
     * cannot open a detail page or control playback.
     */
    private VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(true);
        builder.setNeedCoverImage(true);
        builder.setNeedProgressBar(true);
        builder.setEnableDetailPage(false);
        builder.setEnableUserControl(false);
        return builder.build();
    }


    /**
     * Blanks the title, description and both images before new content is bound, so no stale
     * content shows while images load.
     */
    private void clearViews() {
        if (adData == null) {
            return;
        }
        int patternType = adData.getAdPatternType();
        if (patternType == AdPatternType.NATIVE_VIDEO || patternType == AdPatternType.NATIVE_2IMAGE_2TEXT) {
            adViews.clear();
        } else if (patternType == AdPatternType.NATIVE_1IMAGE_2TEXT) {
            adViews.clear();
        }
    }

    /**
     * Lets the user tap the skip view to end the splash. Tapping sets countdown to 0 and removes
     * the pending tick before dismissing, so the runnable cannot fire again afterwards.
     */
    private void enableSkip() {
        if (skipBound) {
            return;
        }
        if (skipView == null) {
            return;
        }
        skipBound = true;
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countdown = 0;
                skipView.removeCallbacks(countdownRunnable);
                notifyDismissed();
            }
        });
    }

    /**
     * Stops the countdown before the container is emptied and the ad data destroyed, so no tick
     * runs against released views.
     */
    @Override
    public void removeViews() {
        if (skipView != null) {
            skipView.removeCallbacks(countdownRunnable);
        }
        if (adData != null) {
            load2();
            adData.destroy();
        }
    }

    /**
     * Does nothing unless the config turns on the custom download dialog. Once turned on, the SDK
     * hands each app download to DownloadConfirmDialog instead of starting it directly.
     */
    public void bindDownloadConfirm() {
        if (adData == null) {
            return;
        }
        if (!RecommendConfigState.isTxDownloadDialog()) {
            return;
        }
        adData.setDownloadConfirmListener(new DownloadConfirmListener() {
            @Override
            public void onDownloadConfirm(Activity activity, int i, String str,
                                          DownloadConfirmCallBack downloadConfirmCallBack) {
                // The SDK may pass an activity that has finished, so the stored weak reference is
                // tried as a fallback.
                if (!ActivityUtils.isActivityAlive(activity)) { // 需要做判空处理
                    activity = activityRef == null ? null : activityRef.get();
                }
                if (!ActivityUtils.isActivityAlive(activity)) {
                    return;
                }
                final Activity finalActivity = activity;
                // While the dialog is open the countdown is paused by removing its callback. On
                // dismiss it resumes one second later from the countdown value it held, because
                // that value is a field.
                DownloadConfirmDialog.show(activity, i, str, downloadConfirmCallBack, new DownloadListener() {
                    @Override
                    public void onShow() {
                        if (!ActivityUtils.isActivityAlive(finalActivity)) {
                            return;
                        }
                        if (skipView != null && countdownRunnable != null) {
                            skipView.removeCallbacks(countdownRunnable);
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (!ActivityUtils.isActivityAlive(finalActivity)) {
                            return;
                        }
                        if (skipView != null && countdownRunnable != null) {
                            skipView.postDelayed(countdownRunnable, 1000);
                        }
                    }
                });
            }
        });
    }

    /**
     * Removes the ad view from the host container and hides it. removeViews calls this, and it is
     * safe when show never set a container.
     */
    @Override
    public void load2() {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Each tick shows the current count, allows skipping once the count is below 3, and then
     * either dismisses at zero or reposts itself one second later. Example from 3: it shows 3,
     * then shows 2 and enables skip, shows 1, then shows 0 and dismisses. The count is decremented
     * after every tick, including the last.
     */
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            ((TextView) skipView).setText(AppProxy.getContext().getString(R.string.do_ads_click_to_skip, countdown));
            if (countdown < 3) {
                enableSkip();
            }
            if (countdown <= 0) {
                notifyDismissed();
            } else {
                skipView.postDelayed(countdownRunnable, 1000);
            }
            // The decrement comes after the check, so the label shows the value that was tested,
            // including 0 on the last tick.
            countdown--;
        }
    };


    @SuppressLint("InflateParams")
    @Override
    public boolean show(@Nullable Activity activity, View skipView, @NonNull ViewGroup container) {
        // Returns false without touching any view when the base class reports the ad is not
        // available.
        super.show(activity, skipView, container);
        if (!isAvailable()) {
            return false;
        }

        // These must be set before initViews and bindAd, which start the countdown on skipView and
        // pass activity to Glide and the SDK.
        this.skipView = skipView;
        this.activity = activity;
        this.activityRef = new WeakReference<>(activity);

        // Inflated with no parent, then given full-size layout params so it fills the host
        // container when added.
        adContainer = (NativeAdContainer) LayoutInflater.from(AppProxy.getContext()).inflate(layoutRes, null, false);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        adContainer.setLayoutParams(params);
        initViews(adContainer);
        clearViews();
        bindAd(adData);
        this.container = container;
        // With a null container the ad is still bound and the call still returns true, but nothing
        // is attached or marked as showing.
        if (container != null) {
            showing = true;
            container.setVisibility(View.VISIBLE);
            container.removeAllViews();
            container.addView(adContainer);
        }
        return true;
    }

    /**
     * Builds the list of views that open the ad. When the config allows only button clicks, the
     * list holds only the download button.
     */
    private void bindAd(NativeUnifiedADData adData) {
        loadImages(adData);
        List<View> clickableViews = new ArrayList<>();
        adContainer.setClickable(true);
        if (!RecommendConfigState.isButtonClickOnly()) {
            clickableViews.add(adContainer.findViewById(R.id.ad_applogo_vg));
            clickableViews.add(adContainer.findViewById(R.id.ad_applogo));
            clickableViews.add(adContainer.findViewById(R.id.img_logo));
            clickableViews.add(adContainer.findViewById(R.id.text_title));
            clickableViews.add(adContainer.findViewById(R.id.text_desc));
            clickableViews.add(adContainer.findViewById(R.id.space_bottom));

            clickableViews.add(adContainer.findViewById(R.id.custom_container));
        }
        clickableViews.add(downloadButton);

        // 绑定广告
        adData.bindAdToView(activity, adContainer, null, clickableViews);
        // Video ads hide the poster and play in the media view. A video error stops the countdown
        // and closes the splash.
        if (adData.getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
            posterView.setVisibility(View.GONE);
            mediaView.setVisibility(View.VISIBLE);
            adData.bindMediaView(mediaView, buildVideoOption(),
                    new NativeADMediaListener() {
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
                            if (skipView != null) {
                                skipView.removeCallbacks(countdownRunnable);
                            }
                            notifyDismissed();
                        }
                    });
        } else if (adData.getAdPatternType() == AdPatternType.NATIVE_2IMAGE_2TEXT
                || adData.getAdPatternType() == AdPatternType.NATIVE_1IMAGE_2TEXT) {
            clickableViews.add(posterView);
        }
        // Exposure reports the splash as shown. A click is reported and also enables skipping, and
        // an SDK error stops the countdown and dismisses. Status changes refresh the download
        // button label.
        adData.setNativeAdEventListener(new NativeADEventListener() {

            @Override
            public void onADExposed() {
                notifyShown();
            }

            @Override
            public void onADClicked() {
                reportClick();
                enableSkip();
            }

            @Override
            public void onADError(AdError error) {
                if (skipView != null) {
                    skipView.removeCallbacks(countdownRunnable);
                }
                notifyDismissed();
            }

            @Override
            public void onADStatusChanged() {
                updateButtonText(downloadButton, adData);
            }
        });

        updateButtonText(downloadButton, adData);

        // The CTA button is bound on its own through bindCTAViews, separate from the clickable
        // list.
        List<View> ctaViews = new ArrayList<>();

        ctaViews.add(ctaButton);

        // 绑定ctaView
        adData.bindCTAViews(ctaViews);

        String ctaTxt = adData.getCTAText();
        // When the SDK supplies CTA text, the CTA button takes the download button's place.
        // INVISIBLE keeps the download button's layout space, so the CTA button sits in the same
        // spot.
        if (!TextUtils.isEmpty(ctaTxt)) {
            ctaButton.setText(ctaTxt);
            ctaButton.setVisibility(View.VISIBLE);
            downloadButton.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Collects the layout's views and starts the countdown: the skip view shows the starting count
     * and gets its first tick one second later. Skipping is enabled at once when AdUtils allows an
     * immediate close for this position and bean.
     */
    private void initViews(View adContainer) {
        adViews = new AdViews(adContainer, appName, appIcon);
        mediaView = adContainer.findViewById(R.id.gdt_media_view);
        posterView = adContainer.findViewById(R.id.img_poster);
        downloadButton = (Button) adContainer.findViewById(R.id.btn_download);
        ctaButton = (Button) adContainer.findViewById(R.id.btn_cta);

        downloadButton.setBackgroundResource(R.drawable.splash_ad_native_btn);
        if (skipView != null) {
            skipView.setVisibility(View.VISIBLE);
            ((TextView) skipView).setText(AppProxy.getContext().getString(R.string.do_ads_click_to_skip, countdown));
            skipView.postDelayed(countdownRunnable, 1000);
            if (AdUtils.canCloseImmediately(ParametersConfig.splashConfigs, getAdPositionTag(), bean)) {
                enableSkip();
            }
        }

        // Shakes the button sideways from -20 to 20 pixels over 200 ms. A repeat count of 8 gives
        // nine runs, about 1.8 seconds, alternating direction each run.
        View adButton = adContainer.findViewById(R.id.ad_button);
        if (adButton != null) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(adButton, View.TRANSLATION_X, -20, 0, 20, 0);
            animator.setDuration(200);
            animator.setRepeatCount(8);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.start();
        }
    }


    /**
     * Non-app ads always get one fixed label. For app ads the label comes from getAppStatus, and
     * status 4 fills in the download progress. Unlisted statuses fall back to the same label used
     * for non-app ads.
     */
    private void updateButtonText(Button downloadButton, NativeUnifiedADData adData) {
        if (!adData.isAppAd()) {
            downloadButton.setText(StringDecoder.decode("p9q2rNL/"));
        } else {
            // 按应用下载状态显示按钮文案
            switch (adData.getAppStatus()) {
                case 0:
                    downloadButton.setText(StringDecoder.decode("pdeyrMjK"));
                    break;
                case 1:
                    downloadButton.setText(StringDecoder.decode("pP+Wof/f"));
                    break;
                case 2:
                    downloadButton.setText(StringDecoder.decode("p/SNouPH"));
                    break;
                case 4:
                    downloadButton.setText(AppProxy.getContext().getString(R.string.ads_downloading, adData.getProgress()));
                    break;
                case 8:
                    downloadButton.setText(StringDecoder.decode("pMGwrNby"));
                    break;
                case 16:
                    downloadButton.setText(StringDecoder.decode("pdeyrMjKj+rwh43hmsvmp8bi39LFk9LFqdKE"));
                    break;
                default:
                    downloadButton.setText(StringDecoder.decode("p9q2rNL/"));
                    break;
            }
        }
    }


    /**
     * Video and two-image ads put the icon in the logo view and the main image in the poster.
     * Single-image ads put the main image in the logo view and clear the poster. Any other pattern
     * type leaves the views as clearViews left them.
     */
    private void loadImages(NativeUnifiedADData adData) {
        int patternType = adData.getAdPatternType();
        if (patternType == AdPatternType.NATIVE_VIDEO || patternType == AdPatternType.NATIVE_2IMAGE_2TEXT) {
            posterView.setVisibility(View.VISIBLE);
            Glide.with(activity).load(adData.getIconUrl()).into(adViews.logoView);
            Glide.with(activity).load(adData.getImgUrl()).into(adViews.posterView);
            adViews.titleView.setText(adData.getTitle());
            adViews.descView.setText(adData.getDesc());
        } else if (patternType == AdPatternType.NATIVE_1IMAGE_2TEXT) {
            Glide.with(activity).load(adData.getImgUrl()).into(adViews.logoView);
            adViews.posterView.setImageDrawable(null); //多余的图
            adViews.titleView.setText(adData.getTitle());
            adViews.descView.setText(adData.getDesc());
        }
    }

    /**
     * Holds the views for the ad's title, description, logo and poster. It also sets the host
     * app's icon and label once, and these are never cleared.
     */
    private static class AdViews {
        ImageView logoView;
        ImageView posterView;
        TextView titleView;
        TextView descView;

        public AdViews(View adContainer, CharSequence appName, Drawable appIcon) {
            logoView = adContainer.findViewById(R.id.img_logo);
            posterView = adContainer.findViewById(R.id.img_poster);
            titleView = adContainer.findViewById(R.id.text_title);
            descView = adContainer.findViewById(R.id.text_desc);

            ImageView iconView = adContainer.findViewById(R.id.ad_applogo);
            iconView.setImageDrawable(appIcon);
            TextView labelView = adContainer.findViewById(R.id.ad_applabel);
            labelView.setText(appName);
        }

        /**
         * Resets only the ad content, leaving the host app's icon and label set in the constructor
         * in place.
         */
        public void clear() {
            titleView.setText("");
            descView.setText("");
            logoView.setImageDrawable(null);
            posterView.setImageDrawable(null);
        }
    }

}

/*
 * Shows a Sigmob native ad as a self-rendered splash screen. show() stores the activity, skip view
 * and container, and starts a once-per-second skip countdown on the skip view. It then connects
 * the ad data to a WindNativeAdContainer through NativeAdRenderer. The renderer inflates one
 * layout, fills it with the host app's label and icon plus the ad's icon, title, description,
 * images or video, and registers clickable views. Exposure and click events travel from the SDK
 * through the renderer's listener to this class, where they become notifyShown, reportClick and
 * early skip enabling. Either the countdown or a skip click ends in notifyDismissed.
 */
package dl.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.privitro.sdk.RecommendConfigState;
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

class NativeSplashAd2 extends SplashAdBase{
    private final NativeADData adData;
    /**
     * Set by show(). The countdown casts it to TextView, so callers must pass a TextView or null.
     */
    View skipView;
    private ViewGroup parentGroup;
    private Activity activity;
    private CharSequence appLabel;
    private Drawable appIcon;

    // 点击跳过
    int countdown3 = 5; // 倒计时秒数，小于 3 后可以点跳过
    /**
     * Runs once a second on the skip view's message queue, showing the current value and then
     * decrementing it. Starting from 5, the ticks show 5, 4, 3, 2, 1, 0. Skip becomes clickable on
     * the fourth tick (value 2, about 4 s in), and the ad dismisses itself on the sixth tick
     * (value 0, about 6 s in).
     */
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            ((TextView)skipView).setText(AppProxy.getContext().getString(R.string.do_ads_click_to_skip, countdown3));

            // enableSkip binds its listener only once (guarded by clickBound), so calling it on
            // every remaining tick is harmless.
            if (countdown3 < 3) {
                enableSkip();
            }

            // Reposting only while the value is positive ends the chain after the tick that shows
            // 0. A skip click removes the pending post instead.
            if (countdown3 <= 0) {
                notifyDismissed();
            } else {
                skipView.postDelayed(countdownTask, 1000);
            }
            countdown3--;
        }
    };

    /**
     * Reads the host application's label and icon once, from the process-wide context, so the
     * renderer can show them beside the ad.
     */
    public NativeSplashAd2(@NonNull String adPositionTag, @NonNull ItemBean bean, @NonNull NativeADData wind) {
        super(adPositionTag, bean);
        adData = wind;
        Context context = AppProxy.getContext();
        appLabel = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
        appIcon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
    }

    // 跳过按钮的点击监听是否已绑定
    private boolean clickBound;
    /**
     * Binds the skip click listener at most once, and only when a skip view exists. A click zeroes
     * the counter and removes the pending tick before dismissing, so the countdown cannot call
     * notifyDismissed a second time.
     */
    private void enableSkip() {
        if (!clickBound && null != skipView) {
            clickBound = true;
            skipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    countdown3 = 0;
                    skipView.removeCallbacks(countdownTask);
                    notifyDismissed();
                }
            });
        }
    }

    /**
     * Shows the starting value immediately and schedules the first tick a second later. If the
     * splash configs allow this position's ad to be closed at once, skipping is enabled without
     * waiting for the counter to drop below 3. With no skip view, nothing is scheduled and the ad
     * has no timed dismissal.
     */
    private void startCountdown() {
        if (null != skipView) {
            skipView.setVisibility(View.VISIBLE);
            ((TextView)skipView)
                    .setText(AppProxy.getContext().getString(R.string.do_ads_click_to_skip, countdown3));
            skipView.postDelayed(countdownTask, 1000);
            // 判断是否可以点击跳过按钮
            if (AdUtils.canCloseImmediately(ParametersConfig.splashConfigs, getAdPositionTag(), bean)) {
                enableSkip();
            }
        }
    }

    @Override
    public boolean show(@Nullable Activity activity, View skipView, @NonNull ViewGroup container) {
        super.show(activity, skipView, container);
        // Returns false before saving any state when the base class rejects the ad or no native
        // data was supplied.
        if (!isAvailable()) {
            return false;
        }
        if (null == adData) {
            return false;
        }
        this.activity = activity;
        this.skipView = skipView; // 保存起来
        this.parentGroup = container;

        // The countdown starts before the ad view is built and attached to the container.
        startCountdown();

        //  创建一个WindNativeAdContainer的实例
        final WindNativeAdContainer windNativeAdContainer = new WindNativeAdContainer(activity);
        // Events reach this listener only after passing through the renderer's own forwarding
        // listener. Exposure and clicks are ignored once the saved activity is null or finishing.
        NativeAdRenderer renderer = new NativeAdRenderer(appIcon, appLabel, bean.getAdTypeId(), new NativeADEventListener() {
            @Override
            public void onADError(WindAdError error) {
            }

            @Override
            public void onADExposed() {
                if (NativeSplashAd2.this.activity == null || NativeSplashAd2.this.activity.isFinishing()) {
                    return;
                }
                notifyShown();
            }

            @Override
            public void onADStatusChanged(String s) {
            }

            @Override
            public void onADClicked() {
                if (NativeSplashAd2.this.activity == null || NativeSplashAd2.this.activity.isFinishing()) {
                    return;
                }
                // A click on the ad also unlocks the skip button, even in the middle of the
                // countdown.
                enableSkip();
                reportClick();
            }
        });
        // The renderer's createView and renderAdView provide and bind the layout used for
        // windNativeAdContainer.
        adData.connectAdToView(activity, windNativeAdContainer, renderer);

        // A null container returns false, but the countdown and the connection above have already
        // been made by this point.
        if (null == parentGroup) {
            return false;
        }
        // Clears whatever the container held before, so only this ad's container is inside it.
        parentGroup.removeAllViews();
        //将自渲染容器加入到adContainer中
        parentGroup.addView(windNativeAdContainer);

        // 代表成功
        showing = true;
        return true;
    }

    /**
     * Self-render adapter: caches one inflated layout, binds the ad content into it and forwards
     * interaction events to the listener supplied by NativeSplashAd2.
     */
    public static class NativeAdRenderer implements WindNativeAdRender<NativeADData> {
        private NativeADEventListener eventListener;
        private String adTypeId;
        private Drawable appIcon;
        private CharSequence appLabel;
        private Context context;

        ImageView appLogoView;
        TextView appLabelView;

        private ImageView logoImage;
        private View customContainer;
        private TextView descView;
        private FrameLayout mediaContainer;
        private ImageView singleImageView;

        private FrameLayout imageGroup;
        private ImageView leftImageView;
        private ImageView midImageView;
        private ImageView rightImageView;
        private TextView titleView;
        private Button downloadButton;

        /**
         * Inflated once, then returned by every later createView call on this renderer.
         */
        private View adView;

        /**
         * @param adTypeId, 广告位ID
         * @param eventListener, 自渲染view的事件回调
         */
        public NativeAdRenderer(Drawable appIcon, CharSequence appLabel,
                                String adTypeId, NativeADEventListener eventListener) {
            this.adTypeId = adTypeId;
            this.eventListener = eventListener;
            this.appIcon = appIcon;
            this.appLabel = appLabel;
        }


        /**********************************
         * 创建View
         **********************************/
        @Override
        public View createView(Context container, int rendererType) {
            // The context is kept for the bind calls made later in renderAdView.
            this.context = container;
            if (adView == null) {
                // 各广告位类型都使用同一个布局
                String typeId = adTypeId;
                if (typeId.hashCode() == 298389423) {
                    typeId.equals(StringDecoder.decode("MgZeGwYoBC0="));
                }
                // The same layout is inflated for every ad type id, with no parent, so it can be
                // attached later.
                adView = LayoutInflater.from(container).inflate(R.layout.sig_native_custom_splash, null);
            }
            // A cached view still attached to an earlier parent is detached first, because Android
            // refuses to add a view that already has a parent.
            if (adView != null && adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            return adView;
        }

        /**********************************
         * render View
         **********************************/
        @Override
        public void renderAdView(View view, NativeADData adData) {
            // These lookups assume the sig_native_custom_splash layout. A missing id yields null
            // and fails in the calls below; only the two wrapper views are checked for null.
            appLogoView = (ImageView) view.findViewById(R.id.ad_applogo);
            appLabelView = (TextView) view.findViewById(R.id.ad_applabel);
            logoImage = (ImageView) view.findViewById(R.id.img_logo);

            ImageView channelLogoView = (ImageView) view.findViewById(R.id.channel_ad_logo);

            customContainer = view.findViewById(R.id.custom_container);
            descView = (TextView) view.findViewById(R.id.text_desc);
            mediaContainer = (FrameLayout) view.findViewById(R.id.fl_ad);
            singleImageView = (ImageView) view.findViewById(R.id.iv_ad);

            imageGroup = (FrameLayout) view.findViewById(R.id.view_group_images);
            leftImageView = (ImageView) view.findViewById(R.id.ad_image_left);
            midImageView = (ImageView) view.findViewById(R.id.ad_image_mid);
            rightImageView = (ImageView) view.findViewById(R.id.ad_image_right);

            titleView = (TextView) view.findViewById(R.id.text_title);
            downloadButton = (Button) view.findViewById(R.id.btn_download);

            // The host app's label and icon come from the constructor, not from the ad.
            appLabelView.setText(appLabel);
            appLogoView.setImageDrawable(appIcon);

            // The ad icon is loaded with Glide only when a URL is present. Otherwise the view is
            // set to GONE, which removes it from the layout.
            if (!TextUtils.isEmpty(adData.getIconUrl())) {
                logoImage.setVisibility(View.VISIBLE);
                Glide.with(view.getContext()).load(adData.getIconUrl()).into(logoImage);
            } else {
                logoImage.setVisibility(View.GONE);
            }

            // Both branches always set text; a missing title or description falls back to a fixed
            // decoded string.
            if (!TextUtils.isEmpty(adData.getTitle())) {
                titleView.setText(adData.getTitle());
            } else {
                titleView.setText(StringDecoder.decode("pu2Aocn3jNLIibrOkOH2"));
            }
            if (!TextUtils.isEmpty(adData.getDesc())) {
                descView.setText(adData.getDesc());
            } else {
                descView.setText(StringDecoder.decode("pP+VrNrDjcz4ioXEkNnpqdvr3f7PnunzpdWdoM/xj+v8h4bUVA=="));
            }

            // 设置点击区域
            View llTextWrapper = view.findViewById(R.id.ll_text_wrapper);
            View flBtnWrapper = view.findViewById(R.id.fl_btn_wrapper);

            List<View> clickViews = new ArrayList<>();
            List<View> creativeViews = new ArrayList<>();

            // customContainer is made clickable so that it can take clicks once it is registered
            // below.
            customContainer.setClickable(true);
            // In button-only mode the download button is the only click view and the only creative
            // view. Otherwise the whole ad view and its parts are registered, and the optional
            // wrappers are added only when the layout contains them.
            if (RecommendConfigState.isButtonClickOnly()) {
                clickViews.add(downloadButton);
            } else {
                clickViews.add(view);
                clickViews.add(logoImage);
                clickViews.add(downloadButton);
                clickViews.add(titleView);
                clickViews.add(descView);
                clickViews.add(customContainer);
                clickViews.add(appLogoView);
                clickViews.add(appLabelView);
                clickViews.add(view.findViewById(R.id.ad_applogo_vg));
                if (llTextWrapper != null) {
                    clickViews.add(llTextWrapper);
                }
                if (flBtnWrapper != null) {
                    clickViews.add(flBtnWrapper);
                }
                // The image views are registered as click views but not as creative views.
                clickViews.add(singleImageView);
                clickViews.add(imageGroup);
            }

            if (RecommendConfigState.isButtonClickOnly()) {
                creativeViews.add(downloadButton);
            } else {
                creativeViews.add(downloadButton);
                creativeViews.add(logoImage);
                creativeViews.add(titleView);
                creativeViews.add(descView);
                creativeViews.add(customContainer);
                creativeViews.add(appLabelView);
                creativeViews.add(appLogoView);
                creativeViews.add(view.findViewById(R.id.ad_applogo_vg));
                creativeViews.add(view);
                if (llTextWrapper != null) {
                    creativeViews.add(llTextWrapper);
                }
                if (flBtnWrapper != null) {
                    creativeViews.add(flBtnWrapper);
                }
            }

            List<ImageView> imageViews = new ArrayList<>();
            // Patterns 1 and 2 use the single image view, and pattern 3 uses the three-image
            // group. In each case only the chosen area is made VISIBLE and its image views are
            // queued for binding. Any other value leaves the list empty.
            int adPatternType = adData.getAdPatternType();
            switch (adPatternType) {
                // 单图
                case 1:
                case 2:
                    singleImageView.setVisibility(View.VISIBLE);
                    imageGroup.setVisibility(View.GONE);
                    mediaContainer.setVisibility(View.GONE);
                    imageViews.add(singleImageView);
                    break;
                // 三图
                case 3:
                    imageGroup.setVisibility(View.VISIBLE);
                    singleImageView.setVisibility(View.GONE);
                    mediaContainer.setVisibility(View.GONE);
                    imageViews.add(leftImageView);
                    imageViews.add(midImageView);
                    imageViews.add(rightImageView);
                    break;
            }

            // Besides forwarding every event, this listener refreshes the call-to-action button
            // whenever the SDK reports a status change.
            adData.bindViewForInteraction(context, view, clickViews, creativeViews, null, new NativeADEventListener() {
                @Override
                public void onADError(WindAdError error) {
                    eventListener.onADError(error);
                }

                @Override
                public void onADExposed() {
                    eventListener.onADExposed();
                }

                @Override
                public void onADStatusChanged(String ctaText) {
                    eventListener.onADStatusChanged(ctaText);
                    setCtaText(ctaText);
                }

                @Override
                public void onADClicked() {
                    eventListener.onADClicked();
                }
            });

            // Images are bound only when a pattern above filled the list. Pattern 4 instead shows
            // the media container and binds video playback, whose callbacks do nothing here. Any
            // other pattern binds no images or video.
            if (!imageViews.isEmpty()) {
                adData.bindImageViews(context, imageViews, 0);
            } else if (adPatternType == 4) {
                // 视频
                singleImageView.setVisibility(View.GONE);
                imageGroup.setVisibility(View.GONE);
                mediaContainer.setVisibility(View.VISIBLE);
                adData.bindMediaView(context, mediaContainer, new NativeADData.NativeADMediaListener() {

                    @Override
                    public void onVideoLoad() {
                    }

                    @Override
                    public void onVideoError(WindAdError error) {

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

                });
            }
            // Sets the initial call-to-action text; later status changes update it through the
            // listener above.
            setCtaText(adData.getCTAText());
        }

        /**
         * With empty text the button becomes INVISIBLE rather than GONE, so its space is kept and
         * the neighbouring views do not move.
         */
        private void setCtaText(String ctaText) {
            if (!TextUtils.isEmpty(ctaText)) {
                downloadButton.setText(ctaText);
                downloadButton.setVisibility(View.VISIBLE);
            } else {
                downloadButton.setVisibility(View.INVISIBLE);
            }
        }
    }
}

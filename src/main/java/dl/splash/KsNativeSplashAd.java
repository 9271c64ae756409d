/*
 * Turns a KsNativeAd into a splash view and runs a skip countdown over it. show stores the
 * activity, skip view and container. It then calls bindAd, which starts the countdown and picks a
 * builder by material type: video, one image, three images or plain text. show adds the resulting
 * view to the container. The image and video builders share fillViews, which registers click
 * targets with the SDK and sets up download or landing-page widgets by interaction type. The
 * countdown, the skip click, a video error and the SDK callbacks all report back through the base
 * class's notifyShown, reportClick and notifyDismissed.
 */
package dl.splash;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

class KsNativeSplashAd extends SplashAdBase {
    private final KsNativeAd nativeAd;
    /**
     * Activity passed to show. Inflation, Glide loads, toasts and the SDK's interaction
     * registration all use it, so the view builders must run after show has set it.
     */
    private Activity activity;
    /**
     * Container passed to show; it is the layout parent when inflating and the final host of the
     * ad view.
     */
    private ViewGroup container2;
    private Drawable appIcon;
    private CharSequence appName;
    private int layoutId;
    View skipView;
    /**
     * Seconds left on the skip countdown, shown in skipView and reduced after each tick; the skip
     * click forces it to 0.
     */
    int countdown2 = 5;
    /**
     * Guards bindSkipClick so the listener is set at most once, even though the countdown, bindAd
     * and ad clicks all call it.
     */
    private boolean skipListenerBound;
    
    // Ticks the skip countdown once a second and dismisses the splash when it reaches zero.
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            ((TextView) skipView).setText(AppProxy.getContext().getString(R.string.do_ads_click_to_skip, countdown2));
            // Starting from 5, the first tick fires one second after bindAd and still shows 5, and
            // later ticks show 4, 3, 2, 1, 0. Skip becomes clickable on the tick showing 2 unless
            // it was bound earlier. The tick showing 0 dismisses instead of reposting, about six
            // seconds in.
            if (countdown2 < 3) {
                bindSkipClick();
            }
            if (countdown2 <= 0) {
                notifyDismissed();
            } else {
                skipView.postDelayed(this, 1000L);
            }
            // The decrement runs after the display, so each tick shows the value before it is
            // reduced.
            countdown2--;
        }
    };
    public KsNativeSplashAd(@NonNull String adPositionTag, @NonNull ItemBean bean, @NonNull KsNativeAd nativeAd) {
        super(adPositionTag, bean);
        this.nativeAd = nativeAd;
        String adTypeId = bean.getAdTypeId();
        if (adTypeId.hashCode() == -437746312) {
            adTypeId.equals(StringDecoder.decode("KhxmNyoZCQ=="));
        }
        // Every ad type uses the same custom splash layout.
        layoutId = R.layout.ks_native_custom_splash;
        Context context = AppProxy.getContext();
        // Label and icon of the host app, read once here; fillViews puts them into every layout's
        // app label and logo views.
        appName = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
        appIcon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
    }


    /**
     * Makes the skip view a close button. A click zeros the countdown, removes pending ticks so
     * countdownTask cannot dismiss again, and dismisses. Does nothing until show has set skipView.
     */
    private void bindSkipClick() {
        if (skipListenerBound) return;
        if (skipView != null) {
            skipListenerBound = true;
            skipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    countdown2 = 0;
                    skipView.removeCallbacks(countdownTask);
                    notifyDismissed();
                }
            });
        }
    }

    /**
     * Returns false without touching the container when the base reports the ad unavailable. The
     * fields are set before bindAd because the view builders read activity and container2. Returns
     * true only when a view was built and added.
     */
    @Override
    public boolean show(@Nullable Activity activity,  View skipView, @NonNull ViewGroup container) {
        super.show(activity, skipView, container);
        if (!isAvailable()) return false;
        this.activity = activity;
        this.skipView = skipView;
        this.container2 = container;
        View view = bindAd(nativeAd);
        if (container2 != null && view != null) {
            container2.addView(view);
            // showing is a base class flag, set only once the view is in the container.
            showing = true;
            return true;
        }
        return false;
    }

    /**
     * Video builder: fills the shared widgets, dismisses on playback error, and places the SDK's
     * video view into the fl_ad frame.
     */
    protected View createVideoView(ViewGroup container, KsNativeAd nativeAd) {
        View view = LayoutInflater.from(activity).inflate(layoutId, container, false);
        AdViewHolder holder = new FrameAdViewHolder(view);
        fillViews((ViewGroup) view, holder, nativeAd);

        nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
            @Override
            public void onVideoPlayStart() {
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
                // Stops the countdown so it cannot dismiss a second time after this error
                // dismissal.
                if (skipView != null) {
                    skipView.removeCallbacks(countdownTask);
                }
                notifyDismissed();
            }

            @Override
            public void onVideoPlayComplete() {

            }
        });

        // Playback is muted and dataFlowAutoStart is enabled.
        KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                .videoSoundEnable(false).dataFlowAutoStart(true).build();
        View videoView = nativeAd.getVideoView(activity.getApplicationContext(), videoPlayConfig);
        // A view can have only one parent, so a video view already attached elsewhere is left
        // alone and the frame keeps its layout content.
        if (videoView != null && videoView.getParent() == null) {
            ((FrameAdViewHolder) holder).frameAdContainer.removeAllViews();
            ((FrameAdViewHolder) holder).frameAdContainer.addView(videoView);
        }
        return view;
    }

    /**
     * Single-image builder: only the first image in the list is loaded. When the list is null or
     * empty, the image view keeps its layout visibility.
     */
    protected View createImageView(ViewGroup container, KsNativeAd nativeAd) {
        View view = LayoutInflater.from(activity).inflate(layoutId , container, false);
        ImageViewHolder holder = new ImageViewHolder(view);
        fillViews((ViewGroup) view, holder, nativeAd);

        List<KsImage> imgList=nativeAd.getImageList();
        if(imgList != null && !imgList.isEmpty()) {
            KsImage image = (KsImage) nativeAd.getImageList().get(0);
            holder.adImage.setVisibility(View.VISIBLE);

            if(image != null && image.isValid()) {
                // Skipping Glide for a finishing activity avoids starting a load tied to a screen
                // that is closing.
                if (!activity.isFinishing()) {
                    Glide.with(activity).load(image.getImageUrl()).into(holder.adImage);
                }
            }
        }
        return view;
    }
    /**
     * Starts the countdown before building the view, so the timer runs even if no view results.
     * The skip view is clickable at once only when AdUtils.canCloseImmediately allows it for this
     * position and bean. Otherwise it unlocks at the tick showing 2, or on an ad click.
     */
    View bindAd(KsNativeAd nativeAd) {
        if (skipView != null) {
            skipView.setVisibility(View.VISIBLE);
            ((TextView) skipView).setText(AppProxy.getContext().getString(R.string.do_ads_click_to_skip, countdown2));
            skipView.postDelayed(countdownTask, 1000);
            if(AdUtils.canCloseImmediately(ParametersConfig.splashConfigs, getAdPositionTag(), bean)) {
                bindSkipClick();
            }
        }
        View view = null;
        // Material type: 1 video, 2 single image, 3 three images, otherwise text only.
        switch (nativeAd.getMaterialType()) {
            case 1:
                view = createVideoView(container2, nativeAd);
                break;
            case 2:
                view = createImageView(container2, nativeAd);
                break;
            case 3:
                view = createThreeImageView(container2, nativeAd);
                break;
            default:
                view = createTextView(container2);
        }
        // A view that already has a parent could not be added in show, so this case yields null
        // and show returns false.
        if (view != null && view.getParent() == null) {
            View btnView = view.findViewById(R.id.ad_button);
            if (btnView != null) {
                // Shakes the ad button with translationX keyframes -20, 0, 20, 0 over 200 ms. It
                // repeats 8 times in reverse mode, so 9 passes of about 1.8 s in all.
                ObjectAnimator objectAnimator = ObjectAnimator
                        .ofFloat(btnView, View.TRANSLATION_X, -20, 0, 20, 0);
                objectAnimator.setDuration(200);
                objectAnimator.setRepeatCount(8);
                objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                objectAnimator.start();
            }
            return view;
        }
        return null;
    }
    /**
     * Three-image builder: the image at index 0, 1 or 2 goes to the left, middle or right slot.
     * Any further images are ignored, and null or invalid entries leave their slot empty.
     */
    protected View createThreeImageView(ViewGroup container, KsNativeAd nativeAd) {
        View view = LayoutInflater.from(activity).inflate(layoutId, container, false);
        ThreeImageViewHolder holder = new ThreeImageViewHolder(view);
        fillViews((ViewGroup) view, holder, nativeAd);

        holder.imageGroup.setVisibility(View.VISIBLE);

        List<KsImage> imgList = nativeAd.getImageList();
        if(imgList != null && !imgList.isEmpty()) {
            for (int i = 0; i < imgList.size(); i++) {
                KsImage image = (KsImage) nativeAd.getImageList().get(i);
                if(image != null && image.isValid()) {
                    if (!activity.isFinishing()) {
                        if (i == 0) {
                            Glide.with(activity).load(image.getImageUrl()).into(holder.leftImage);
                        } else if (i == 1) {
                            Glide.with(activity).load(image.getImageUrl()).into(holder.midImage);
                        } else if (i == 2) {
                            Glide.with(activity).load(image.getImageUrl()).into(holder.rightImage);
                        }
                    }
                }
            }
        }
        return view;
    }

    /**
     * Fallback for other material types: a separate layout holding a fixed decoded string.
     * fillViews is not called, so no SDK interaction listener is registered for this view.
     */
    @SuppressLint("DefaultLocale")
    protected View createTextView(ViewGroup container) {
        View view = LayoutInflater.from(activity).inflate(R.layout.ks_native_item_normal, container, false);
        TextViewHolder holder = new TextViewHolder(view);
        holder.textView.setText(
                StringDecoder.decode("p92Youn+j/f+iqjO")
        );
        return view;
    }

    /**
     * Shared setup for the image and video layouts. Sets the host app label and logo and registers
     * click targets with the SDK. Then shows the download widgets for interaction type 1, or the
     * call-to-action and h5 widgets for type 2; other types keep the layout defaults.
     */
    private void fillViews(ViewGroup container, AdViewHolder holder, KsNativeAd nativeAd) {
        holder.appLabelText.setText(appName);
        holder.appLogoImage.setImageDrawable(appIcon);

        List<View> clickView = new ArrayList<>();
        container.setClickable(true);
        // When button-click-only is on, the whole card is left out of the click targets, so only
        // the download and call-to-action buttons count.
        if (!RecommendConfigState.isButtonClickOnly()) {
            clickView.add(container);
        }
        clickView.add(holder.downloadButton);
        clickView.add(holder.ctaButton);

        nativeAd.registerViewForInteraction(activity, container, clickView, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                // Callbacks that arrive after the activity is gone or finishing are dropped.
                if(activity == null || activity.isFinishing()) {
                    return;
                }
                // An ad click also unlocks the skip button.
                bindSkipClick();
                reportClick();
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                if(activity == null || activity.isFinishing()) {
                    return;
                }
                notifyShown();
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                return false;
            }
        });



        holder.descText.setText(nativeAd.getAdDescription());

        nativeAd.getAppScore();
        nativeAd.getAppDownloadCountDes();
        switch (nativeAd.getInteractionType()) {
            case 1:
                if(TextUtils.isEmpty(nativeAd.getAppIconUrl())) {
                    holder.logoImage.setVisibility(View.GONE);
                } else {
                    holder.logoImage.setVisibility(View.VISIBLE);
                    if (!activity.isFinishing()) {
                        Glide.with(activity).load(nativeAd.getAppIconUrl()).into(holder.logoImage);
                    }
                }
                holder.titleText.setText(nativeAd.getAppName());
                holder.descText.setText(nativeAd.getAdDescription());
                holder.downloadButton.setText(nativeAd.getActionDescription());

                // These holder views may be absent from a layout, so each is checked for null
                // before use.
                if (holder.h5Container != null) {
                    holder.h5Container.setVisibility(View.GONE);
                }
                if (holder.downloadContainer != null) {
                    holder.downloadContainer.setVisibility(View.VISIBLE);
                }

                holder.downloadButton.setVisibility(View.VISIBLE);
                holder.ctaButton.setVisibility(View.GONE);

                if (holder.appDescText != null) {
                    holder.appDescText.setText(nativeAd.getAdDescription());
                }

                // Only download ads get a download listener; from then on the button text follows
                // download state.
                bindDownload((AdViewHolder) holder, nativeAd);
                break;

            case 2:
                holder.descText.setText(nativeAd.getAdDescription());
                holder.ctaButton.setText(nativeAd.getActionDescription());
                holder.downloadButton.setVisibility(View.GONE);
                holder.ctaButton.setVisibility(View.VISIBLE);
                holder.logoImage.setVisibility(View.GONE);
                holder.adContainer.setVisibility(View.VISIBLE);

                if (holder.h5Container != null) {
                    holder.h5Container.setVisibility(View.VISIBLE);
                }
                if (holder.downloadContainer != null) {
                    holder.downloadContainer.setVisibility(View.GONE);
                }

                if (holder.h5DescText != null) {
                    holder.h5DescText.setText(nativeAd.getAdDescription());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the download button text in step with the SDK's download states, and the idle and
     * failed states restore the action text. A toast appears when the download starts and again
     * when progress reports 0.
     */
    private void bindDownload(final AdViewHolder holder,final KsNativeAd nativeAd) {
        nativeAd.setDownloadListener(new KsAppDownloadListener() {
            @Override
            public void onIdle() {
                holder.downloadButton.setText(nativeAd.getActionDescription());
            }

            @Override
            public void onDownloadFinished() {
                holder.downloadButton.setText(StringDecoder.decode("psSyofjEj+DIh5rB"));
            }

            @Override
            public void onDownloadFailed() {
                holder.downloadButton.setText(nativeAd.getActionDescription());
            }

            @Override
            public void onProgressUpdate(int progress) {
                if (progress == 0) {
                    Toast.makeText(activity, StringDecoder.decode("p8KaoenfjvbKh4T5msvmpu7Y3uz4kurXou+7p/X1ic7D"), Toast.LENGTH_SHORT).show();
                }
                // Progress is formatted through the ads_downloading string resource.
                holder.downloadButton.setText(AppProxy.getContext().getString(R.string.ads_downloading, progress));
            }

            @Override
            public void onInstalled() {
                holder.downloadButton.setText(StringDecoder.decode("psSyofjEjMfSioXE"));
            }

            @Override
            public void onDownloadStarted() {
                Toast.makeText(activity, StringDecoder.decode("p8KaoenfjvbKh4T5msvmpu7Y3uz4kurXou+7p/X1ic7D"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Looks up every shared widget by id, and ids missing from a layout give null. fillViews
     * null-checks only the h5 and download containers and the two description texts.
     */
    private static class AdViewHolder {
        TextView descText;
        ImageView logoImage;
        TextView titleText;
        Button downloadButton;
        Button ctaButton;
        ViewGroup adContainer;
        ViewGroup h5Container;
        ViewGroup downloadContainer;
        TextView appDescText;
        TextView h5DescText;
        ImageView appLogoImage;
        TextView appLabelText;
        AdViewHolder(View view) {
            descText = view.findViewById(R.id.text_desc);
            logoImage = view.findViewById(R.id.img_logo);
            titleText = view.findViewById(R.id.text_title);
            downloadButton = view.findViewById(R.id.btn_download);
            ctaButton = view.findViewById(R.id.btn_cta);
            adContainer = view.findViewById(R.id.fl_ad);
            h5Container = view.findViewById(R.id.ad_h5_container);
            downloadContainer = view.findViewById(R.id.ad_download_container);
            appDescText = view.findViewById(R.id.app_desc);
            h5DescText = view.findViewById(R.id.h5_desc);
            appLogoImage = view.findViewById(R.id.ad_applogo);
            appLabelText = view.findViewById(R.id.ad_applabel);
        }
    }

    /**
     * Holder for the fallback text layout, which needs only the tv view.
     */
    private static class TextViewHolder {
        TextView textView;
        TextViewHolder(@NonNull View view) {
            textView = view.findViewById(R.id.tv);
        }
    }

    private static class ImageViewHolder extends AdViewHolder {
        ImageView adImage;
        ImageViewHolder(View view) {
            super(view);
            adImage = view.findViewById(R.id.iv_ad);
        }
    }

    private static class ThreeImageViewHolder extends AdViewHolder {
        ImageView leftImage, midImage, rightImage;
        View imageGroup;

        ThreeImageViewHolder(View view) {
            super(view);
            leftImage = view.findViewById(R.id.ad_image_left);
            midImage = view.findViewById(R.id.ad_image_mid);
            rightImage = view.findViewById(R.id.ad_image_right);
            imageGroup = view.findViewById(R.id.view_group_images);
        }
    }

    /**
     * Holder for video: frameAdContainer and adContainer both resolve fl_ad, typed here as a
     * FrameLayout so it can host the video view.
     */
    private static class FrameAdViewHolder extends AdViewHolder {
        FrameLayout frameAdContainer;
        FrameAdViewHolder(View view) {
            super(view);
            frameAdContainer = view.findViewById(R.id.fl_ad);
        }
    }
}

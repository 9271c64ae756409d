/*
 * Shows one loaded GMNativeAd as a splash ad and runs a skip countdown over it. getAdStyle turns
 * the ad's express flag and image mode into a style number, and createView uses that style to pick
 * one of four view builders. The three non-express builders share bindViews, which registers the
 * click areas and fills in the title, description, icon, button and app branding through the view
 * holders. show must run first: it stores the skip view and activity, adds the content and posts
 * countdownTask, which ticks once a second until it calls notifyDismissed. removeViews stops the
 * countdown and destroys the ad, after which show returns false.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.privitro.R;
import com.privitro.common.bean.ItemBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.sdk.RecommendConfigState;
import com.privitro.utils.AdUtils;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a single native ad for one splash position; countdown, container, showing, bean and the
 * notify and report calls used here come from SplashAdBase.
 */
class SplashNativeAd extends SplashAdBase {

    /**
     * Becomes null after removeViews; getAdStyle then returns 0 and show returns false before
     * building any view.
     */
    private GMNativeAd nativeAd;

    private Context context;
    private int layoutId;
    private CharSequence appName;
    private Drawable appIcon;

    public SplashNativeAd(
            @NonNull String adPosition,
            @NonNull ItemBean item,
            @NonNull GMNativeAd nativeAd) {
        super(adPosition, item);
        GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
            }
        };
        this.nativeAd = nativeAd;

        // The application context is used for every inflation and Glide load here, so the views
        // and image requests are not tied to the activity passed to show.
        this.context = AppProxy.getAppContext().getApplicationContext();
        // The poster, video and three-image builders and their binders share this layout; the
        // express builder inflates its own.
        this.layoutId = R.layout.m_native_container_splash;
        // The app label and icon are read once here and placed into every non-express layout by
        // bindViews.
        this.appName = AppProxy.getAppContext().getPackageManager()
                .getApplicationLabel(AppProxy.getAppContext().getApplicationInfo());
        this.appIcon = AppProxy.getAppContext().getPackageManager().getApplicationIcon(AppProxy.getAppContext().getApplicationInfo());

        // The parsed pre-ECPM is reported as soon as the ad is wrapped, before any show.
        this.reportEcpm(AdUtils.parseEcpm(nativeAd.getPreEcpm()));
    }

    @Override
    public void removeViews() {
        // Cancels the pending tick so it cannot fire after the ad is destroyed and call
        // notifyDismissed.
        if (skipView != null) {
            skipView.removeCallbacks(countdownTask);
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    // Maps the ad's express flag and image mode to the layout style used by createView.
    public int getAdStyle() {
        // The express check runs before the image-mode checks, so an express ad gets style 6
        // whatever its mode; for example, mode 4 on a non-express ad gives style 1, and any mode
        // not listed falls through to 0.
        if (nativeAd != null && nativeAd.isExpressAd()) {
            return 6;
        } else if (nativeAd == null) {
            return 0;
        } else {
            if (nativeAd.getAdImageMode() == 2) {
                return 2;
            } else if (nativeAd.getAdImageMode() == 3) {
                return 3;
            } else if (nativeAd.getAdImageMode() == 4) {
                return 1;
            } else if (nativeAd.getAdImageMode() == 5) {
                return 4;
            } else if (nativeAd.getAdImageMode() == 16) {
                return 5;
            } else if (nativeAd.getAdImageMode() == 15) {
                return 7;
            }
        }
        return 0;
    }

    private View createPosterView(final Activity activity, @NonNull GMNativeAd nativeAd) {
        // Builds the single-image layout, binding the poster ImageView as the main image.
        View container = LayoutInflater.from(context).inflate(layoutId, null, false);
        PosterViewHolder holder = new PosterViewHolder(container);
        GMViewBinder binder = new GMViewBinder.Builder(layoutId)
                .titleId(R.id.text_title)
                .descriptionTextId(R.id.text_desc)
                .iconImageId(R.id.img_logo)
                .callToActionId(R.id.btn_download)
                .logoLayoutId(R.id.group_adnetwork_logo)
                .mainImageId(R.id.img_poster)
                .build();
        this.bindViews(activity, container, holder, nativeAd, binder);

        // The poster is loaded separately after binding; with no image URL the ImageView stays as
        // inflated.
        if (nativeAd.getImageUrl() != null) {
            Glide.with(context)
                    .load(nativeAd.getImageUrl())
                    .into(holder.posterView);
        }
        return container;
    }

    private View createVideoView(final Activity activity, @NonNull GMNativeAd nativeAd) {
        // Any exception while inflating or binding makes this return null, which show treats as
        // failure.
        try {
            View container = LayoutInflater.from(context).inflate(layoutId, null, false);
            MediaViewHolder holder = new MediaViewHolder(container);
            GMViewBinder binder = new GMViewBinder.Builder(layoutId)
                    .titleId(R.id.text_title)
                    .descriptionTextId(R.id.text_desc)
                    .iconImageId(R.id.img_logo)
                    .callToActionId(R.id.btn_download)
                    .logoLayoutId(R.id.group_adnetwork_logo)
                    .mediaViewIdId(R.id.gdt_media_view)
                    .build();

            // Every video callback here is empty, so a video error in this layout neither stops
            // the countdown nor dismisses the splash.
            nativeAd.setVideoListener(new GMVideoListener() {
                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoError(AdError adError) {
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
            this.bindViews(activity, container, holder, nativeAd, binder);
            return container;
        } catch (Exception e) {
            return null;

        }
    }

    /**
     * Assigned in show; countdownTask and show cast it to TextView, so the view passed in must be
     * a TextView.
     */
    private View skipView;
    /**
     * Each tick shows the current value and then decrements it; starting at 3, the ticks show 3,
     * then 2 (binding skip), then 1 and 0, and the 0 tick calls notifyDismissed instead of
     * rescheduling.
     */
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            ((TextView) skipView).setText(AppProxy.getAppContext().getString(R.string.do_ads_click_to_skip, countdown));

            // Skip becomes tappable once fewer than three seconds remain, even when the config did
            // not allow closing at once.
            if (countdown < 3) {
                bindSkipClick();
            }
            if (countdown <= 0) {
                notifyDismissed();
            } else {
                skipView.postDelayed(countdownTask, 1000);
            }
            // The decrement comes after scheduling, so the next tick displays a value one lower.
            countdown--;
        }
    };

    /**
     * Guards against installing the listener twice; it is never reset, so a later show keeps the
     * first binding.
     */
    private boolean clickBound;
    private void bindSkipClick() {
        if (!clickBound && skipView != null) {
            clickBound = true;
            skipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Zeroing the count and removing the pending tick stop the countdown from
                    // dismissing a second time.
                    countdown = 0;
                    skipView.removeCallbacks(countdownTask);
                    notifyDismissed();
                }
            });
        }
    }

    private Activity activity;

    @Override
    public boolean show(@Nullable Activity activity, View skipView, @NonNull ViewGroup adContainer) {
        // The checks run in order: availability, base show, ad present, then container and
        // prepared state; any failure returns false before any view is touched.
        if (!isAvailable()) {
            return false;
        }
        if (!super.show(activity, skipView, adContainer)) {
            return false;
        }

        if (nativeAd == null) {
            return false;
        }

        if (adContainer == null || !isPrepared()) {
            return false;
        }
        // Kept in fields because countdownTask, bindSkipClick and the listeners read them later.
        this.skipView = skipView;
        this.activity = activity;

        adContainer.setVisibility(View.VISIBLE);
        // Clears whatever an earlier show left in the container.
        adContainer.removeAllViews();

        // The content is built before the countdown starts and may be null if a builder failed.
        View contentView = createView(this.activity);
        if (this.skipView != null) {
            this.skipView.setVisibility(View.VISIBLE);
            ((TextView) this.skipView).setText(AppProxy.getAppContext().getString(R.string.do_ads_click_to_skip, this.countdown));
            // The first tick runs after one second; the text set just before already shows the
            // starting value.
            this.skipView.postDelayed(this.countdownTask, 1000);
            // When the config allows an immediate close, skip is bound now; otherwise it waits for
            // the countdown to drop below three or for an ad click.
            if (AdUtils.canCloseImmediately(ParametersConfig.splashConfigs, this.getAdPositionTag(), this.bean)) {
                this.bindSkipClick();
            }
        }
        if (contentView != null) {
            showing = true;
            adContainer.addView(contentView);
            return true;
        }
        return false;
    }

    @Override
    public void load2() {
        // Empties and hides the inherited container when it is set, and does nothing when it is
        // null.
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }

    /**
     * The binder maps only the first image as the main image; the other two are filled by Glide
     * below.
     */
    private View createThreeImageView(final Activity activity, @NonNull GMNativeAd nativeAd) {
        View container = LayoutInflater.from(context).inflate(layoutId, null, false);
        ThreeImageViewHolder holder = new ThreeImageViewHolder(container);
        GMViewBinder binder = new GMViewBinder.Builder(layoutId)
                .titleId(R.id.text_title)
                .descriptionTextId(R.id.text_desc)
                .iconImageId(R.id.img_logo)
                .callToActionId(R.id.btn_download)
                .logoLayoutId(R.id.group_adnetwork_logo)
                .mainImageId(R.id.ad_image_image1)
                .build();
        this.bindViews(activity, container, holder, nativeAd, binder);
        // Images load only when at least three URLs exist; with fewer, all three stay empty, and
        // any null URL among the first three is skipped.
        if (nativeAd.getImageList() != null && nativeAd.getImageList().size() >= 3) {
            String url1 = nativeAd.getImageList().get(0);
            String url2 = nativeAd.getImageList().get(1);
            String url3 = nativeAd.getImageList().get(2);
            if (url1 != null) {
                Glide.with(context)
                        .load(url1)
                        .into(holder.image1);
            }
            if (url2 != null) {
                Glide.with(context)
                        .load(url2)
                        .into(holder.image2);
            }
            if (url3 != null) {
                Glide.with(context)
                        .load(url3)
                        .into(holder.image3);
            }
        }
        return container;
    }

    /**
     * Styles 4 and 7 use the video layout, 1 the three-image layout and 6 the express view; every
     * other style, including 0, 2, 3 and 5, falls back to the poster layout.
     */
    public View createView(Activity activity) {
        switch (getAdStyle()) {

            case 1:
                return createThreeImageView(activity, nativeAd);
            case 4:
            case 7:
                return createVideoView(activity, nativeAd);
            case 6:
                return createExpressView(activity, nativeAd);
            default:
                return createPosterView(activity, nativeAd);
        }
    }

    /**
     * The express ad draws its own view; this layout only supplies the frame that onRenderSuccess
     * fills.
     */
    private View createExpressView(final Activity activity, @NonNull final GMNativeAd nativeAd) {
        try {
            View container = LayoutInflater.from(context).inflate(R.layout.m_ad_native_express, null, false);
            ExpressViewHolder holder = new ExpressViewHolder(container);
            //对信息流广告添加dislike
            if (nativeAd.hasDislike()) {
                // Choosing, cancelling or refusing in the dislike dialog all end the splash; only
                // onShow leaves it running.
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, String value) {
                        notifyDismissed();
                    }

                    @Override
                    public void onCancel() {
                        notifyDismissed();
                    }

                    @Override
                    public void onRefuse() {
                        notifyDismissed();
                    }
                });
            }

            // Express ads use this listener in place of the shared adListener, since they do not
            // go through bindViews.
            nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                @Override
                public void onAdShow() {
                    notifyShown();
                }

                @Override
                public void onAdClick() {
                    reportClick();
                    // A click on the ad also makes the skip view tappable.
                    bindSkipClick();
                }

                @Override
                public void onRenderSuccess(float width, float height) {
                    if (holder.expressContainer != null) {
                        View expressView = nativeAd.getExpressView();

                        int widthInt = ViewGroup.LayoutParams.MATCH_PARENT;
                        int heightInt = ViewGroup.LayoutParams.WRAP_CONTENT;

                        // The values -1 and -2 match MATCH_PARENT and WRAP_CONTENT; for any other
                        // reported size the view fills the screen width and keeps the aspect
                        // ratio, so 640 by 360 on a 1080-wide screen gives a height of 1080 * 360
                        // / 640 = 607.
                        if (width != -1 && height != -2) {
                            widthInt = UIUtils.getScreenWidth(context);
                            heightInt = (int) (widthInt * height / width);
                        }
                        // Adding a view that already has a parent throws IllegalStateException, so
                        // a repeated render callback does not attach the express view a second
                        // time.
                        if (expressView != null && expressView.getParent() == null) {
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthInt, heightInt);
                            holder.expressContainer.removeAllViews();
                            holder.expressContainer.addView(expressView, params);

                        }
                    }
                }

                @Override
                public void onRenderFail(View view, String s, int i) {
                    // The pending tick is cancelled first so it cannot also call notifyDismissed
                    // after this one.
                    if (skipView != null) {
                        skipView.removeCallbacks(countdownTask);
                    }
                    notifyDismissed();
                }

            });

            nativeAd.setVideoListener(new GMVideoListener() {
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
                public void onVideoError(AdError adError) {
                    if (skipView != null) {
                        skipView.removeCallbacks(countdownTask);
                    }
                    notifyDismissed();
                }
            });
            // render is called last so that both listeners are in place before any render callback
            // arrives.
            nativeAd.render();

            return container;
        } catch (Exception e) {
            // As with the video builder, a failure returns null and show reports false.
            return null;
        }
    }

    /**
     * Shared by all non-express layouts through bindViews; a click also makes skip tappable, as it
     * does in the express path.
     */
    GMNativeAdListener adListener = new GMNativeAdListener() {
        @Override
        public void onAdShow() {
            //广告展示
            notifyShown();
        }

        @Override
        public void onAdClick() {
            //广告点击事件
            reportClick();
            bindSkipClick();
        }
    };

    private void bindViews(Activity activity, View container, AdViewHolder holder, GMNativeAd nativeAd, GMViewBinder binder) {
        // The listener is set before registerView so that events from the registered views reach
        // it.
        nativeAd.setNativeAdListener(adListener);

        List<View> clickViews = new ArrayList<>();
        container.setClickable(true);
        // In button-only mode the list ends up holding just the download button, so taps elsewhere
        // on the ad do nothing.
        if (!RecommendConfigState.isButtonClickOnly()) {
            clickViews.add(container);
            // The container is looked up inside the inflated layout, so it is a different view
            // from the root added just above.
            clickViews.add(container.findViewById(R.id.m_ad_container));
            clickViews.add(holder.titleView);
            clickViews.add(holder.descView);
            clickViews.add(holder.logoView);
            if (holder instanceof PosterViewHolder) {
                clickViews.add(((PosterViewHolder) holder).posterView);
            } else if (holder instanceof MediaViewHolder) {
                clickViews.add(((MediaViewHolder) holder).mediaView);
            } else if (holder instanceof ThreeImageViewHolder) {
                ThreeImageViewHolder threeImageViewHolder = (ThreeImageViewHolder) holder;
                clickViews.add(threeImageViewHolder.image1);
                clickViews.add(threeImageViewHolder.image2);
                clickViews.add(threeImageViewHolder.image3);
            }
        }
        // The download button is always clickable and is the only creative view.
        clickViews.add(holder.downloadButton);

        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.downloadButton);

        // The inflated root is cast to ViewGroup here, so each layout this method receives must
        // have a ViewGroup root.
        nativeAd.registerView((ViewGroup) container, clickViews, creativeViews, binder);

        holder.titleView.setText(nativeAd.getTitle());
        holder.descView.setText(nativeAd.getDescription());
        String logoUrl = nativeAd.getIconUrl();
        if (logoUrl != null) {
            Glide.with(context)
                    .load(logoUrl)
                    .into(holder.logoView);
        }
        Button downloadButton = holder.downloadButton;
        // Types 2, 3 and 4 show the ad's action text, or a fixed decoded label when that text is
        // empty; type 5 always shows its own decoded label; any other type hides the button.
        switch (nativeAd.getInteractionType()) {
            case 2:
            case 3:
                downloadButton.setVisibility(View.VISIBLE);
                downloadButton.setText(TextUtils.isEmpty(nativeAd.getActionText()) ? StringDecoder.decode("p/Cco+n8guHnibrB") : nativeAd.getActionText());
                break;

            case 4:
                downloadButton.setVisibility(View.VISIBLE);
                downloadButton.setText(TextUtils.isEmpty(nativeAd.getActionText()) ? StringDecoder.decode("psSyofjEjvbKh4T5") : nativeAd.getActionText());
                break;
            case 5:
                downloadButton.setVisibility(View.VISIBLE);
                downloadButton.setText(StringDecoder.decode("psSyofjEjMXpibDX"));
                break;
            default:
                downloadButton.setVisibility(View.GONE);
        }
        // For platform id 7 the default network logo group is hidden and the alternate logo group
        // is shown instead.
        if (nativeAd.getAdNetworkPlatformId() == 7) {
            holder.adnetworkLogoGroup.setVisibility(View.GONE);
            holder.ksLogoGroup.setVisibility(View.VISIBLE);
        }
        // The app's own label and icon are shown in every layout, whatever the ad network.
        holder.appLabelView.setText(appName);
        holder.appLogoView.setImageDrawable(appIcon);
    }

    /**
     * Looks up the views shared by every non-express layout; subclasses add the image or media
     * views for their style.
     */
    private static class AdViewHolder {
        ImageView logoView;
        Button downloadButton;
        TextView titleView;
        TextView descView;
        RelativeLayout adnetworkLogoGroup;
        View ksLogoGroup;
        ImageView appLogoView;
        TextView appLabelView;

        AdViewHolder(View container) {
            logoView = container.findViewById(R.id.img_logo);
            downloadButton = container.findViewById(R.id.btn_download);
            titleView = container.findViewById(R.id.text_title);
            descView = container.findViewById(R.id.text_desc);
            adnetworkLogoGroup = container.findViewById(R.id.group_adnetwork_logo);
            ksLogoGroup = container.findViewById(R.id.group_adnetwork_logo_ks);
            appLogoView = container.findViewById(R.id.ad_applogo);
            appLabelView = container.findViewById(R.id.ad_applabel);
        }
    }

    /**
     * Adds the single poster image used by the poster layout.
     */
    private static class PosterViewHolder extends AdViewHolder {
        ImageView posterView;

        PosterViewHolder(View container) {
            super(container);
            posterView = container.findViewById(R.id.img_poster);
        }
    }

    /**
     * Adds the three image slots filled by createThreeImageView.
     */
    private static class ThreeImageViewHolder extends AdViewHolder {
        ImageView image1;
        ImageView image2;
        ImageView image3;

        ThreeImageViewHolder(View container) {
            super(container);
            image1 = container.findViewById(R.id.ad_image_image1);
            image2 = container.findViewById(R.id.ad_image_image2);
            image3 = container.findViewById(R.id.ad_image_image3);
        }
    }

    /**
     * Adds the frame the binder registers as the media view for video ads.
     */
    private static class MediaViewHolder extends AdViewHolder {
        FrameLayout mediaView;

        MediaViewHolder(View container) {
            super(container);
            mediaView = container.findViewById(R.id.gdt_media_view);
        }
    }

    /**
     * Stands apart from AdViewHolder because the express layout holds only the frame that the
     * rendered express view is placed into.
     */
    private static class ExpressViewHolder {
        FrameLayout expressContainer;

        ExpressViewHolder(View container) {
            expressContainer = container.findViewById(R.id.iv_listitem_express);
        }
    }
}

/*
 * Wraps a mediated native ad (GMNativeAd) as an AbstractAd that can be placed into a ViewGroup.
 * The constructor records the ecpm and picks a layout from the item's ad type id. show2 runs the
 * network and base-class checks, then createAdView picks a builder from getMaterialType. Express
 * ads are rendered by the SDK and put into a container when onRenderSuccess fires. Poster, video
 * and three-image ads inflate layoutId, fill a view holder and go through bindAdViews, which
 * registers views with the SDK and reports clicks, shows and dislikes through the inherited notify
 * and markClosed methods until onRelease destroys the ad.
 */
package com.privitro.new1;

import android.app.Activity;
import android.content.Context;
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
import com.bytedance.msdk.adapter.TToast;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.privitro.R;
import com.privitro.common.bean.ItemBean;
import com.privitro.sdk.RecommendConfigState;
import com.privitro.utils.AdUtils;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Holds one ad for one show; the view builders read nativeAd directly, so calling them after
 * onRelease gives a null nativeAd.
 */
class NativeAdItem extends AbstractAd {

    /**
     * Chosen once in the constructor and used by the poster, video and three-image builders for
     * both inflation and GMViewBinder.Builder, so every such layout needs the ids those builders
     * bind.
     */
    private int layoutId;

    /**
     * Application context rather than the activity, used for inflation, Glide loads, toasts,
     * screen width and string lookups.
     */
    private Context context;
    /**
     * Set in the constructor and cleared by onRelease; a null value makes show2 return false and
     * getMaterialType return 0.
     */
    private GMNativeAd nativeAd;

    public NativeAdItem(@NonNull String reqTag, @NonNull ItemBean itemBean,
                        @NonNull GMNativeAd nativeAd) {
        super(reqTag, itemBean);
        new GMSettingConfigCallback() {
            @Override
            public void configLoad() {

            }
        };
        this.nativeAd = nativeAd;
        this.context = AppProxy.getApplication().getApplicationContext();

        // The ecpm comes from the SDK's pre-ecpm string, parsed by AdUtils, and is stored through
        // the base class.
        setEcpm(AdUtils.parseEcpm(nativeAd.getPreEcpm()));

        // Get layout id by ad type id.
        String adTypeId = itemBean.getAdTypeId();
        // adTypeId must be non-null, since equals is called on it; any id that matches none of the
        // three branches gets the done-container layout.
        if (adTypeId.equals(StringDecoder.decode("NRtUGxcZNX90Xw=="))) {
            layoutId = R.layout.m_native_custom_container_banner_150;
        } else if (adTypeId.equals(StringDecoder.decode("NRtUGxsUNSMj"))) {
            layoutId = R.layout.ttm_view_main_banner_ad;
        } else if (adTypeId.equals(StringDecoder.decode("NRtUGwUa"))) {
            layoutId = R.layout.m_native_page;
        } else {
            layoutId = R.layout.m_native_custom_container_done;
        }
    }

    /**
     * Shared listener that bindAdViews installs for non-express views; it forwards clicks and
     * impressions to the base class, while the express path installs its own listener instead.
     */
    GMNativeAdListener nativeAdListener = new GMNativeAdListener() {
        @Override
        public void onAdClick() {
            notifyClicked();
        }

        @Override
        public void onAdShow() {
            notifyExposed();
        }
    };

    /**
     * Poster path, used for every material type not routed elsewhere; the main image id is
     * img_poster, and the poster image is loaded only when getImageUrl is non-null. There is no
     * try block here, so an exception reaches show2.
     */
    private View createPosterView(Activity activity, @NonNull GMNativeAd nativeAd) {

        // Inflate the layout for main container.
        View mainView = LayoutInflater.from(context).inflate(layoutId, null, false);

        // Bind the views to the ad's view holder.
        PosterViewHolder posterViewHolder = new PosterViewHolder(mainView);
        GMViewBinder viewBinder = new GMViewBinder.Builder(layoutId)
                .titleId(R.id.text_title)
                .descriptionTextId(R.id.text_desc)
                .iconImageId(R.id.img_logo)
                .callToActionId(R.id.btn_download)
                .logoLayoutId(R.id.group_adnetwork_logo)
                .mainImageId(R.id.img_poster)
                .build();

        bindAdViews(activity, mainView, posterViewHolder, nativeAd, viewBinder);

        if (nativeAd.getImageUrl() != null) {
            Glide.with(context).load(nativeAd.getImageUrl()).into(posterViewHolder.poster);
        }

        return mainView;
    }

    /**
     * Looks up ids shared by all non-express layouts; a missing id leaves its field null, and
     * bindAdViews dereferences titleText, descText and actionButton without a check, so layouts
     * need text_title, text_desc and btn_download.
     */
    private static class CommonViewHolder {
        ImageView logoImage;
        ImageView closeButton;
        Button actionButton;
        TextView titleText, descText;
        RelativeLayout logoLayout;
        /**
         * Made visible in place of logoLayout when the ad network platform id is 7 (see
         * bindAdViews).
         */
        View ksLogoLayout;
        /**
         * Optional; bindAdViews writes the page-view text only when this view exists.
         */
        TextView pvText;

        CommonViewHolder(View convertView) {
            logoImage = convertView.findViewById(R.id.img_logo);
            closeButton = convertView.findViewById(R.id.iv_close);
            actionButton = convertView.findViewById(R.id.btn_download);
            titleText = convertView.findViewById(R.id.text_title);
            descText = convertView.findViewById(R.id.text_desc);
            logoLayout = convertView.findViewById(R.id.group_adnetwork_logo);
            ksLogoLayout = convertView.findViewById(R.id.group_adnetwork_logo_ks);
            pvText = convertView.findViewById(R.id.ad_pv);
        }
    }

    /**
     * bindAdViews adds poster to the creative views through an instanceof check on this holder
     * type.
     */
    private static class PosterViewHolder extends CommonViewHolder {
        ImageView poster;

        PosterViewHolder(View convertView) {
            super(convertView);
            poster = convertView.findViewById(R.id.img_poster);
        }
    }

    /**
     * mediaView is the same id that createVideoView passes to the binder as the media view id.
     */
    private static class VideoViewHolder extends CommonViewHolder {
        FrameLayout mediaView;

        VideoViewHolder(View convertView) {
            super(convertView);
            mediaView = convertView.findViewById(R.id.gdt_media_view);
        }
    }

    /**
     * All three images become creative views, but only image1 is given to the binder as the main
     * image.
     */
    private static class ThreeImageViewHolder extends CommonViewHolder {
        ImageView image1;
        ImageView image2;
        ImageView image3;

        ThreeImageViewHolder(View convertView) {
            super(convertView);
            image1 = convertView.findViewById(R.id.ad_image_image1);
            image2 = convertView.findViewById(R.id.ad_image_image2);
            image3 = convertView.findViewById(R.id.ad_image_image3);
        }
    }

    /**
     * Not a CommonViewHolder, because express views never go through bindAdViews; the SDK-rendered
     * view is placed into expressContainer.
     */
    private static class ExpressViewHolder {
        FrameLayout expressContainer;

        ExpressViewHolder(View convertView) {
            expressContainer = convertView.findViewById(R.id.iv_listitem_express);
        }
    }

    /**
     * Destroys the SDK ad and clears the field, so a second call does nothing.
     */
    @Override
    public void onRelease() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    // Maps the ad's image mode to the material type used by createAdView.
    public int getMaterialType() {
        // The express check comes first, whatever the image mode. Traced: mode 4 gives 1
        // (three-image view), modes 5 and 15 give 4 and 7 (video view), modes 2, 3 and 16 give 2,
        // 3 and 5, which createAdView sends to the poster view like 0; an unknown mode or a
        // released ad gives 0.
        if (nativeAd != null && nativeAd.isExpressAd()) {
            return 6;
        } else if (nativeAd != null) {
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
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Checks run in order: network, then the base class, then a released ad. shown is set before
     * the null check, so a build that returns null still marks the item as shown, while true is
     * returned only once the view is attached.
     */
    @Override
    public boolean show2(@Nullable Activity activity, @NonNull ViewGroup parentView) {
        if (!checkNetwork()) {
            return false;
        }
        if (!super.show2(activity, parentView)) {
            return false;
        }
        if (nativeAd == null) {
            return false;
        }
        View adView = createAdView(activity);
        shown = true;
        if (adView != null) {
            parentView.addView(adView);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Case 6 is express; 1 is three images; 4 and 7 are video; everything else, including 0, 2, 3
     * and 5, falls to the poster view.
     */
    public View createAdView(Activity activity) {
        switch (getMaterialType()) {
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
     * Inflates a fixed express layout rather than layoutId. The returned view starts empty and is
     * filled later in onRenderSuccess. Any exception while setting up returns null, which show2
     * treats as a failure.
     */
    private View createExpressView(Activity activity, @NonNull GMNativeAd nativeAd) {
        try {
            // Inflate the layout for main container.
            View mainView = LayoutInflater.from(context).inflate(R.layout.m_ad_native_express, null, false);
            ExpressViewHolder expressViewHolder = new ExpressViewHolder(mainView);

            // Every dislike outcome except onShow reports failure to the base class.
            if (nativeAd.hasDislike()) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, String value) {
                        notifyFailed();
                    }

                    @Override
                    public void onCancel() {
                        notifyFailed();
                    }

                    @Override
                    public void onRefuse() {
                        notifyFailed();
                    }
                });
            }

            nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                @Override
                public void onRenderSuccess(float width, float height) {
                    if (expressViewHolder.expressContainer != null) {
                        View expressView = nativeAd.getExpressView();//从nativeAd对象中拿到view
                        int parentWidth;
                        int parentHeight;
                        // MATCH_PARENT and WRAP_CONTENT (-1 and -2) are passed through as-is. Any
                        // other size is scaled to the screen width, keeping the aspect ratio, e.g.
                        // a 600x300 render on a 1080 px screen gives 1080 * 300 / 600 = 540 px
                        // high.
                        if (width == ViewGroup.LayoutParams.MATCH_PARENT && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                            parentWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                            parentHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            // Fill the screen width and keep the rendered aspect ratio.
                            parentWidth = UIUtils.getScreenWidth(context);
                            parentHeight = (int) (parentWidth * height / width);
                        }
                        // The view is attached only if it has no parent, because adding a view
                        // that already has a parent throws; removeAllViews clears whatever an
                        // earlier render left in the container.
                        if (expressView != null && expressView.getParent() == null) {
                            FrameLayout.LayoutParams expressParams = new FrameLayout.LayoutParams(parentWidth, parentHeight);
                            expressViewHolder.expressContainer.removeAllViews();
                            expressViewHolder.expressContainer.addView(expressView, expressParams);
                        }
                    }
                }

                @Override
                public void onAdClick() {
                    notifyClicked();
                }

                @Override
                public void onAdShow() {
                    notifyExposed();
                }

                // A render failure closes the item through markClosed rather than reporting it
                // through notifyFailed.
                @Override
                public void onRenderFail(View view, String msg, int error) {
                    // Close ad view.
                    markClosed();
                }
            });

            nativeAd.setVideoListener(new GMVideoListener() {
                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoCompleted() {

                }

                // In the express path a video error closes the item as well, while the other video
                // events are ignored.
                @Override
                public void onVideoError(AdError error) {
                    // Close ad view.
                    markClosed();
                }
            });

            // Called last, after the dislike, ad and video listeners are set.
            nativeAd.render();

            return mainView;
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * Video path, which binds gdt_media_view as the media view instead of a main image; its video
     * callbacks are all empty. An exception returns null, as in the express path.
     */
    private View createVideoView(Activity activity, @NonNull GMNativeAd nativeAd) {
        try {
            // Inflate the layout for main container.
            View mainView = LayoutInflater.from(context).inflate(layoutId, null, false);

            // Bind the views to the ad's view holder.
            VideoViewHolder videoViewHolder = new VideoViewHolder(mainView);
            GMViewBinder viewBinder = new GMViewBinder.Builder(layoutId)
                    .titleId(R.id.text_title)
                    .descriptionTextId(R.id.text_desc)
                    .iconImageId(R.id.img_logo)
                    .callToActionId(R.id.btn_download)
                    .logoLayoutId(R.id.group_adnetwork_logo)
                    .mediaViewIdId(R.id.gdt_media_view)
                    .build();

            nativeAd.setVideoListener(new GMVideoListener() {
                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoCompleted() {

                }

                @Override
                public void onVideoError(AdError error) {

                }
            });

            // bindAdViews replaces the ad listener with the shared nativeAdListener.
            bindAdViews(activity, mainView, videoViewHolder, nativeAd, viewBinder);

            return mainView;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Three-image path; images are loaded only when the list has at least three entries, so with
     * fewer than three none are loaded, and extra entries beyond the third are ignored.
     */
    private View createThreeImageView(Activity activity, @NonNull GMNativeAd nativeAd) {
        // Inflate the layout for main container.
        View mainView = LayoutInflater.from(context).inflate(layoutId, null, false);

        // Bind the views to the ad's view holder.
        ThreeImageViewHolder threeImageViewHolder = new ThreeImageViewHolder(mainView);
        GMViewBinder viewBinder = new GMViewBinder.Builder(layoutId)
                .titleId(R.id.text_title)
                .descriptionTextId(R.id.text_desc)
                .iconImageId(R.id.img_logo)
                .callToActionId(R.id.btn_download)
                .logoLayoutId(R.id.group_adnetwork_logo)
                .mainImageId(R.id.ad_image_image1)
                .build();

        bindAdViews(activity, mainView, threeImageViewHolder, nativeAd, viewBinder);

        // Add images to the ad asset views.
        if (nativeAd.getImageList() != null && nativeAd.getImageList().size() >= 3) {
            String image1Url = nativeAd.getImageList().get(0);
            String image2Url = nativeAd.getImageList().get(1);
            String image3Url = nativeAd.getImageList().get(2);

            if (image1Url != null) {
                Glide.with(context).load(image1Url).into(threeImageViewHolder.image1);
            }
            if (image2Url != null) {
                Glide.with(context).load(image2Url).into(threeImageViewHolder.image2);
            }
            if (image3Url != null) {
                Glide.with(context).load(image3Url).into(threeImageViewHolder.image3);
            }
        }

        return mainView;
    }

    /**
     * Common binding for holder-based views: it sets up dislike handling, installs
     * nativeAdListener, registers the creative and click views, then fills in text, icon, action
     * button, network logo and the page-view line.
     */
    private void bindAdViews(Activity activity, View adView, CommonViewHolder viewHolder, GMNativeAd nativeAd, GMViewBinder viewBinder) {
        // Set the dislike button action.
        if (nativeAd.hasDislike()) {
            // The dialog is obtained once with the given activity; its callback is reset on each
            // close-button click, right after the dialog is shown.
            GMAdDislike dislikeDialog = nativeAd.getDislikeDialog(activity);
            viewHolder.closeButton.setVisibility(View.VISIBLE);
            viewHolder.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dislikeDialog.showDislikeDialog();
                    dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onSelected(int position, String value) {
                            // The toast shows a fixed prefix followed by the selected dislike
                            // value, and the item is then reported as failed.
                            TToast.show(context, StringDecoder.decode("pu2AofLMSg==") + value);
                            notifyFailed();
                        }

                        @Override
                        public void onCancel() {
                            notifyFailed();
                        }

                        @Override
                        public void onRefuse() {
                            notifyFailed();
                        }
                    });
                }
            });
        } else {
            // Without dislike support the close button is hidden, if the layout has one.
            if (viewHolder.closeButton != null) {
                viewHolder.closeButton.setVisibility(View.GONE);
            }
        }

        // Set the listener for native ad events.
        nativeAd.setNativeAdListener(nativeAdListener);


        // creativeViews are the views registered as ad creative and clickViews the ones registered
        // as clickable; the action button is added to both in every case.
        List<View> clickViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();
        adView.setClickable(true);

        // When the config limits clicks to the button, only the action button is registered as
        // creative; otherwise the root, the m_ad_container view, text, logo and the
        // holder-specific media views are added as well.
        if (!RecommendConfigState.isButtonClickOnly()) {
            creativeViews.add(adView);
            creativeViews.add(adView.findViewById(R.id.m_ad_container));
            creativeViews.add(viewHolder.titleText);
            creativeViews.add(viewHolder.descText);
            creativeViews.add(viewHolder.logoImage);
            if (viewHolder instanceof PosterViewHolder) {
                creativeViews.add(((PosterViewHolder) viewHolder).poster);
            } else if (viewHolder instanceof VideoViewHolder) {
                creativeViews.add(((VideoViewHolder) viewHolder).mediaView);
            } else if (viewHolder instanceof ThreeImageViewHolder) {
                creativeViews.add(((ThreeImageViewHolder) viewHolder).image1);
                creativeViews.add(((ThreeImageViewHolder) viewHolder).image2);
                creativeViews.add(((ThreeImageViewHolder) viewHolder).image3);
            }
        }
        creativeViews.add(viewHolder.actionButton);

        // Register the views, with the call to action button as click view.
        clickViews.add(viewHolder.actionButton);
        // The root is cast to ViewGroup, so each inflated layout root must be a ViewGroup.
        nativeAd.registerView((ViewGroup) adView, creativeViews, clickViews, viewBinder);


        // Bind the views to ad's view holder.
        viewHolder.titleText.setText(nativeAd.getTitle());
        viewHolder.descText.setText(nativeAd.getDescription());

        // Add image to the ad asset views.
        String iconUrl = nativeAd.getIconUrl();
        if (iconUrl != null) {
            Glide.with(context).load(iconUrl).into(viewHolder.logoImage);
        }

        // Set the call to action button.
        Button button = viewHolder.actionButton;
        // Types 2, 3 and 4 use the ad's action text and fall back to a fixed label when it is
        // empty; type 5 always uses a fixed label; any other type hides the button.
        switch (nativeAd.getInteractionType()) {
            case 2:
            case 3:
                button.setVisibility(View.VISIBLE);
                button.setText(TextUtils.isEmpty(nativeAd.getActionText()) ?
                        StringDecoder.decode("p/Cco+n8guHnibrB") : nativeAd.getActionText());
                break;
            case 4:
                button.setVisibility(View.VISIBLE);
                button.setText(TextUtils.isEmpty(nativeAd.getActionText()) ?
                        StringDecoder.decode("psSyofjEjvbKh4T5") : nativeAd.getActionText());
                break;
            case 5:
                button.setVisibility(View.VISIBLE);
                button.setText(StringDecoder.decode("psSyofjEjMXpibDX"));
                break;
            default:
                button.setVisibility(View.GONE);
                break;
        }


        // Platform id 7 swaps the standard network logo for ksLogoLayout, so both ids must exist
        // in the layout whenever this branch can run.
        if (nativeAd.getAdNetworkPlatformId() == 7) {
            viewHolder.logoLayout.setVisibility(View.GONE);
            viewHolder.ksLogoLayout.setVisibility(View.VISIBLE);
        }

        // Show a random page-view count.
        if (viewHolder.pvText != null) {
            // A fresh Random is used on each binding, so the number shown changes every time a
            // view is built; it is formatted through the text_ad_pv string resource.
            Random random = new Random();
            int op = 72009 + random.nextInt(22999); // [72009, 95007]
            viewHolder.pvText.setText(context.getString(R.string.text_ad_pv, op));
        }
    }
}

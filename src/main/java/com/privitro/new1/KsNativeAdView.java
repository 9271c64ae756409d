package com.privitro.new1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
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
import com.privitro.sdk.RecommendConfigState;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 快手 信息流 view
 */
class KsNativeAdView extends AbstractAd {
    private final KsNativeAd nativeAd;
    private int layoutId;

    public KsNativeAdView(@NonNull String adPositionTag, @NonNull ItemBean itemBean, @NonNull KsNativeAd nativeAd) {
        super(adPositionTag, itemBean);
        this.nativeAd = nativeAd;

        // pick the layout by ad type id
        String adTypeId = itemBean.getAdTypeId();
        if (adTypeId.equals(StringDecoder.decode(""))) {
            layoutId = R.layout.ks_view_main_banner_150;
        } else if (adTypeId.equals(StringDecoder.decode(""))) {
            layoutId = R.layout.ks_native_custom_view_done;
        } else if (adTypeId.equals(StringDecoder.decode(""))) {
            layoutId = R.layout.ks_native_custom_view_lock;
        } else if (adTypeId.equals(StringDecoder.decode(""))) {
            layoutId = R.layout.ks_view_main_banner_ad;
        } else if (adTypeId.equals(StringDecoder.decode(""))) {
            layoutId = R.layout.ks_native_page;
        } else if (adTypeId.equals(StringDecoder.decode(""))) {
            layoutId = R.layout.ks_view_main_banner_ad_float;
        } else {
            layoutId = R.layout.ks_native_default_view;
        }
    }

    @Override
    public boolean show2(@Nullable Activity activity, @NonNull ViewGroup container) {
        if (!super.checkNetwork()) {
            return false;
        }

        if (!super.show2(activity, container)) {
            return false;
        }
        View adView = createAdView(nativeAd);
        if (this.container == null || adView == null) {
            return false;
        }

        this.container.addView(adView);
        shown = true;
        return true;
    }

    protected View createSingleImageView(ViewGroup container, KsNativeAd nativeAd) {
        View view = LayoutInflater.from(activity).inflate(layoutId, container, false);
        SingleImageViewHolder viewHolder = new SingleImageViewHolder(view);

        bindAdView((ViewGroup) view, viewHolder, nativeAd);

        if (nativeAd.getImageList() != null && !nativeAd.getImageList().isEmpty()) {
            KsImage image = nativeAd.getImageList().get(0);
            viewHolder.image.setVisibility(View.VISIBLE);
            if (image != null && image.isValid()) {
                if (!activity.isFinishing()) {
                    Glide.with(activity).load(image.getImageUrl()).into(viewHolder.image);
                }
            }
        }
        return view;
    }

    protected View createThreeImageView(ViewGroup container, KsNativeAd nativeAd) {
        View view = LayoutInflater.from(activity).inflate(layoutId, container, false);
        ThreeImageViewHolder viewHolder = new ThreeImageViewHolder(view);
        bindAdView((ViewGroup) view, viewHolder, nativeAd);
        viewHolder.imageGroup.setVisibility(View.VISIBLE);
        List<KsImage> images = nativeAd.getImageList();
        if (images != null && !images.isEmpty()) {
            for (int i = 0; i < images.size(); i++) {
                KsImage image = nativeAd.getImageList().get(i);
                if (image != null && image.isValid()) {
                    if (!activity.isFinishing()) {
                        if (i == 0) {
                            Glide.with(activity).load(image.getImageUrl()).into(viewHolder.imageLeft);
                        } else if (i == 1) {
                            Glide.with(activity).load(image.getImageUrl()).into(viewHolder.imageMid);
                        } else if (i == 2) {
                            Glide.with(activity).load(image.getImageUrl()).into(viewHolder.imageRight);
                        }
                    }
                }
            }
        }
        return view;
    }

    protected View createVideoView(ViewGroup container, KsNativeAd ksNativeAd) {
        View view = LayoutInflater.from(activity).inflate(layoutId, container, false);
        VideoAdViewHolder viewHolder = new VideoAdViewHolder(view);
        bindAdView((ViewGroup) view, viewHolder, ksNativeAd);
        ksNativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
            @Override
            public void onVideoPlayStart() {

            }

            @Override
            public void onVideoPlayError(int i, int i1) {
                markClosed();
            }

            @Override
            public void onVideoPlayComplete() {

            }
        });
        KsAdVideoPlayConfig playConfig = new KsAdVideoPlayConfig.Builder()
                .videoSoundEnable(false)
                .dataFlowAutoStart(true)
                .build();

        try {
            View videoView = ksNativeAd.getVideoView(activity.getApplicationContext(), playConfig);
            if (videoView != null && videoView.getParent() == null) {
                viewHolder.videoContainer.removeAllViews();
                viewHolder.videoContainer.addView(videoView);
            }
        } catch (Exception e) {
            Analytics.getInstance().onThrowable(e);
        }
        return view;
    }

    @SuppressLint("DefaultLocale")
    protected View createNormalView(ViewGroup container) {
        View view = LayoutInflater.from(activity).inflate(R.layout.ks_native_item_normal, container, false);
        TextViewHolder viewHolder = new TextViewHolder(view);
        viewHolder.textView.setText(StringDecoder.decode(""));
        return view;
    }

    View createAdView(KsNativeAd nativeAd) {
        View view = null;
        int materialType = nativeAd.getMaterialType();
        switch (materialType) {
            case 1:
                view = createVideoView(container, nativeAd);
                break;
            case 2:
                view = createSingleImageView(container, nativeAd);
                break;
            case 3:
                view = createThreeImageView(container, nativeAd);
                break;
            default:
                view = createNormalView(container);
                break;
        }
        if (view != null && view.getParent() == null) {
            return view;
        }
        return null;
    }

    private void bindAdView(ViewGroup rootContainer, AdViewHolder viewHolder, final KsNativeAd nativeAd) {
        List<View> clickViewList = new ArrayList<View>();
        rootContainer.setClickable(true);
        if (!RecommendConfigState.isButtonClickOnly()) {
            clickViewList.add(rootContainer);
        }
        clickViewList.add(viewHolder.downloadButton);
        clickViewList.add(viewHolder.ctaButton);

        nativeAd.registerViewForInteraction(activity, rootContainer, clickViewList, new KsNativeAd.AdInteractionListener() {

            // 回调广告被点击
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                if (activity != null && !activity.isFinishing()) {
                    notifyClicked();
                }
            }

            // 已展示
            @Override
            public void onAdShow(KsNativeAd ad) {
                if (activity != null && !activity.isFinishing()) {
                    notifyExposed();
                }
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                return false;
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }


        });
        viewHolder.descText.setText(nativeAd.getAdDescription());
        nativeAd.getAppScore();
        nativeAd.getAppDownloadCountDes();
        // show button or h5 web
        switch (nativeAd.getInteractionType()) {
            case 1: {
                if (TextUtils.isEmpty(nativeAd.getAppIconUrl())) {
                    // hide logo if no icon
                    viewHolder.logoImage.setVisibility(View.GONE);
                } else if (!TextUtils.equals(bean.getAdTypeId(), StringDecoder.decode(""))) {
                    viewHolder.logoImage.setVisibility(View.VISIBLE);
                    if (!activity.isFinishing()) {
                        Glide.with(activity.getApplicationContext()).load(
                                nativeAd.getAppIconUrl()).into(viewHolder.logoImage);
                    }
                }
                viewHolder.titleText.setText(nativeAd.getAppName());
                viewHolder.descText.setText(nativeAd.getAdDescription());

                viewHolder.downloadButton.setText(nativeAd.getActionDescription());
                if (viewHolder.h5Container != null) {
                    viewHolder.h5Container.setVisibility(View.GONE);
                }
                if (viewHolder.downloadContainer != null) {
                    viewHolder.downloadContainer.setVisibility(View.VISIBLE);
                }
                viewHolder.downloadButton.setVisibility(View.VISIBLE);
                viewHolder.ctaButton.setVisibility(View.GONE);
                if (viewHolder.appDescText != null) {
                    viewHolder.appDescText.setText(nativeAd.getAdDescription());
                }
                bindDownloadListener(viewHolder, nativeAd);
                break;
            }
            case 2: {
                viewHolder.descText.setText(nativeAd.getAdDescription());
                viewHolder.ctaButton.setText(nativeAd.getActionDescription());

                viewHolder.downloadButton.setVisibility(View.GONE);
                viewHolder.ctaButton.setVisibility(View.VISIBLE);

                viewHolder.logoImage.setVisibility(View.GONE);
                viewHolder.adContainer.setVisibility(View.VISIBLE);
                if (viewHolder.h5Container != null) {
                    viewHolder.h5Container.setVisibility(View.VISIBLE);
                }
                if (viewHolder.downloadContainer != null) {
                    viewHolder.downloadContainer.setVisibility(View.GONE);
                }
                if (viewHolder.h5DescText != null) {
                    viewHolder.h5DescText.setText(nativeAd.getAdDescription());
                }
                break;
            }
        }

        if (viewHolder.adPvText != null) {
            int min = 72009;
            int max = 95008;
            int nPV = new Random().nextInt(max - min) + min;
            viewHolder.adPvText.setText(AppProxy.getContext().getString(R.string.text_ad_pv, nPV));
        }

        viewHolder.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null && !activity.isFinishing()) {
                    notifyFailed();
                }
            }
        });
    }

    private void bindDownloadListener(AdViewHolder viewHolder, KsNativeAd nativeAd) {
        KsAppDownloadListener mDownloadListener = new KsAppDownloadListener() {
            @Override
            public void onIdle() {
                viewHolder.downloadButton.setText(nativeAd.getActionDescription());
            }

            @Override
            public void onDownloadStarted() {
                Toast.makeText(activity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgressUpdate(int totalBytes) {
                if (totalBytes == 0) {
                    Toast.makeText(activity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                }
                viewHolder.downloadButton.setText(AppProxy.getContext().getString(R.string.ads_downloading, totalBytes));
            }

            @Override
            public void onDownloadFinished() {
                viewHolder.downloadButton.setText(StringDecoder.decode(""));
            }

            @Override
            public void onDownloadFailed() {
                viewHolder.downloadButton.setText(nativeAd.getActionDescription());
            }

            @Override
            public void onInstalled() {
                viewHolder.downloadButton.setText(StringDecoder.decode(""));
            }
        };
        nativeAd.setDownloadListener(mDownloadListener);
    }


    @Override
    public void onRelease() {

    }

    private static class AdViewHolder {
        TextView descText;
        ImageView logoImage;
        TextView titleText;
        Button downloadButton;
        Button ctaButton;
        ViewGroup adContainer;
        View closeView;

        ViewGroup h5Container;
        ViewGroup downloadContainer;
        TextView appDescText;
        TextView h5DescText;

        TextView adPvText;

        AdViewHolder(View view) {
            descText = view.findViewById(R.id.text_desc);
            logoImage = view.findViewById(R.id.img_logo);
            titleText = view.findViewById(R.id.text_title);
            downloadButton = view.findViewById(R.id.btn_download);
            ctaButton = view.findViewById(R.id.btn_cta);
            adContainer = view.findViewById(R.id.fl_ad);
            closeView = view.findViewById(R.id.iv_close);

            h5Container = view.findViewById(R.id.ad_h5_container);
            downloadContainer = view.findViewById(R.id.ad_download_container);
            appDescText = view.findViewById(R.id.app_desc);
            h5DescText = view.findViewById(R.id.h5_desc);
            adPvText = view.findViewById(R.id.ad_pv);
        }
    }

    private static class VideoAdViewHolder extends AdViewHolder {
        FrameLayout videoContainer;

        VideoAdViewHolder(View view) {
            super(view);
            this.videoContainer = view.findViewById(R.id.fl_ad);
        }
    }

    private static class ThreeImageViewHolder extends AdViewHolder {
        ImageView imageLeft;
        ImageView imageMid;
        ImageView imageRight;
        View imageGroup;

        ThreeImageViewHolder(View view) {
            super(view);
            this.imageLeft = view.findViewById(R.id.ad_image_left);
            this.imageMid = view.findViewById(R.id.ad_image_mid);
            this.imageRight = view.findViewById(R.id.ad_image_right);
            this.imageGroup = view.findViewById(R.id.view_group_images);
        }
    }

    private static class SingleImageViewHolder extends AdViewHolder {
        ImageView image;

        SingleImageViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.iv_ad);
        }
    }

    private static class TextViewHolder {
        TextView textView;

        TextViewHolder(View view) {
            textView = view.findViewById(R.id.tv);
        }
    }
}

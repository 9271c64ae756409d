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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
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

class NativeInterstitialAd4 extends BaseInterstitialAd implements View.OnClickListener {

    private GMNativeAd nativeAd;
    private Context context;

    private View closeView;
    private Runnable countdownRunnable = new Runnable() {

        @Override
        public void run() {
            countdown--;
            displayCount++;

            // 剩余不足2秒时允许点击关闭
            if (countdown < 2) {
                attachCloseClick();
            }

            ((TextView) closeView).setText(AppProxy.getContext().getString(R.string.click_to_close_timer, countdown));
            if (countdown <= 0) {
                ((TextView) closeView).setText(R.string.click_to_close);
                closeView.removeCallbacks(countdownRunnable);
            } else {
                closeView.postDelayed(countdownRunnable, 1000L);
            }
        }
    };

    private boolean clickListenerSet;
    private void attachCloseClick() {
        if (!clickListenerSet && closeView != null) {
            clickListenerSet = true;
            closeView.setOnClickListener(this);
        }
    }

    public NativeInterstitialAd4(@NonNull String adPosition, @NonNull ItemBean item, @NonNull GMNativeAd nativeAd) {
        super(adPosition, item);
        this.nativeAd = nativeAd;
        context = AppProxy.getContext().getApplicationContext();
        item.getAdTypeId();
        setEcpm(AdUtils.parseEcpm(this.nativeAd.getPreEcpm()));
        if (TextUtils.equals(adPosition, StringDecoder.decode("")) || TextUtils.equals(adPosition, StringDecoder.decode("")) || TextUtils.equals(adPosition, StringDecoder.decode("")) || TextUtils.equals(adPosition, StringDecoder.decode("")) || TextUtils.equals(adPosition, StringDecoder.decode("")) || TextUtils.equals(adPosition, StringDecoder.decode("")) || TextUtils.equals(adPosition, StringDecoder.decode("")) || TextUtils.equals(adPosition, StringDecoder.decode("")) || TextUtils.equals(adPosition, StringDecoder.decode("")) || TextUtils.equals(adPosition, StringDecoder.decode("")) || TextUtils.equals(adPosition, StringDecoder.decode(""))) {
            this.counter = R.layout.m_native_container_interstitial_o;
        } else {
            this.counter = R.layout.m_native_container_interstitial;
        }
    }

    @Override
    public void onRelease() {
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
            this.nativeAd = null;
        }
    }

    // 素材类型
    public int getMaterialType() {
        GMNativeAd nativeAd = this.nativeAd;
        if (nativeAd != null && nativeAd.isExpressAd()) {
            return 6; //模板广告
        }
        if (nativeAd == null) {
            return 0; //无广告素材
        } else if (nativeAd.getAdImageMode() == 2) {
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
    }

    @Override
    public void onClick(View v) {
        if (R.id.iv_close == v.getId()) {
            notifyDismissed();
        }
    }

    // 三图
    private View createThreeImageView(Activity activity, @NonNull GMNativeAd data) {
        View layout = LayoutInflater.from(context).inflate(counter, null, false);
        ThreeImageViewHolder holder = new ThreeImageViewHolder(layout);
        GMViewBinder binder = new GMViewBinder.Builder(this.counter).titleId(R.id.text_title).descriptionTextId(R.id.text_desc).iconImageId(R.id.img_logo).callToActionId(R.id.btn_download).logoLayoutId(R.id.group_adnetwork_logo).mainImageId(R.id.ad_image_image1).build();

        bindNativeViews(activity, layout, holder, data, binder);

        if (data.getImageList() != null && data.getImageList().size() >= 3) {
            String imgrUrlImage1 = data.getImageList().get(0);
            String imgrUrlImage2 = data.getImageList().get(1);
            String imgrUrlImage3 = data.getImageList().get(2);
            if (imgrUrlImage1 != null) {
                Glide.with(this.context).load(imgrUrlImage1).into(holder.image1);
            }
            if (imgrUrlImage2 != null) {
                Glide.with(this.context).load(imgrUrlImage2).into(holder.image2);
            }
            if (imgrUrlImage3 != null) {
                Glide.with(this.context).load(imgrUrlImage3).into(holder.image3);
            }
        }
        return layout;
    }

    // 海报
    private View createPosterView(Activity activity, @NonNull GMNativeAd data) {
        View layout = LayoutInflater.from(context).inflate(counter, null, false);
        PosterViewHolder holder = new PosterViewHolder(layout);
        GMViewBinder binder = new GMViewBinder.Builder(this.counter).titleId(R.id.text_title).descriptionTextId(R.id.text_desc).iconImageId(R.id.img_logo).callToActionId(R.id.btn_download).logoLayoutId(R.id.group_adnetwork_logo).mainImageId(R.id.img_poster).build();

        bindNativeViews(activity, layout, holder, data, binder);

        if (data.getImageUrl() != null) {
            Glide.with(this.context).load(data.getImageUrl()).into(holder.posterImage);
        }
        return layout;
    }

    // 绑定媒体视图 gdt_media_view
    private View createMediaView(Activity activity, @NonNull GMNativeAd data) {
        try {
            View layout = LayoutInflater.from(context).inflate(counter, null, false);
            MediaViewHolder holder = new MediaViewHolder(layout);

            GMViewBinder binder = new GMViewBinder.Builder(this.counter).titleId(R.id.text_title).descriptionTextId(R.id.text_desc).iconImageId(R.id.img_logo).callToActionId(R.id.btn_download).logoLayoutId(R.id.group_adnetwork_logo).mediaViewIdId(R.id.gdt_media_view).build();
            data.setVideoListener(new GMVideoListener() {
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

                }
            });
            bindNativeViews(activity, layout, holder, data, binder);
            return layout;
        } catch (Exception e) {
            return null;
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

        if (nativeAd == null) {
            return false;
        }

        if (container == null) {
            return false;
        }

        if (!isPrepared()) {
            return false;
        }

        container.setVisibility(View.VISIBLE);
        container.removeAllViews();

        View adView = createAdView(activity);

        this.shown = true;

        if (adView == null) {
            return false;
        }

        container.addView(adView);

        closeView = this.container.findViewById(R.id.iv_close);

        ((TextView) closeView).setText(AppProxy.getContext().getString(R.string.click_to_close_timer, this.countdown));
        closeView.setVisibility(View.VISIBLE);
        closeView.postDelayed(countdownRunnable, 1000L);

        if (AdUtils.canCloseImmediately(ParametersConfig.interstitialConfigs, getAdPositionTag(), this.item)) {
            attachCloseClick();
        }

        return true;
    }


    public View createAdView(final Activity activity) {
        // 创建不同的广告view
        View mAdView;
        switch (getMaterialType()) {
            case 4:
                mAdView = this.createMediaView(activity, nativeAd);
                break;
            case 1:
                mAdView = this.createThreeImageView(activity, nativeAd);
                break;
            case 6://express 模板
                mAdView = this.createExpressView(activity, nativeAd);
                break;
            case 7:
                mAdView = this.createMediaView(activity, nativeAd);
                break;
            case 0://无广告素材
            default:
                mAdView = this.createPosterView(activity, nativeAd);
                break;
        }
        return mAdView;
    }

    // 模板广告
    private View createExpressView(Activity activity, @NonNull final GMNativeAd data) {
        try {
            View layout = LayoutInflater.from(context).inflate(R.layout.m_ad_native_express, null, false);
            final ExpressViewHolder expressHolder = new ExpressViewHolder(layout);

            //dislike
            if (data.hasDislike()) {
                data.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, String value) {
                        notifyDismissed();
                        ActivityRewardNative.closeActivity();
                    }

                    @Override
                    public void onCancel() {
                        notifyDismissed();
                        ActivityRewardNative.closeActivity();
                    }

                    @Override
                    public void onRefuse() {
                        notifyDismissed();
                        ActivityRewardNative.closeActivity();
                    }
                });
            }

            data.setNativeAdListener(new GMNativeExpressAdListener() {
                @Override
                public void onAdShow() {
                    notifyPlayStart();
                }

                @Override
                public void onAdClick() {
                    attachCloseClick();
                    notifyClicked();
                }

                @Override
                public void onRenderSuccess(float width, float height) {
                    if (expressHolder.expressContainer != null) {
                        View detailView = data.getExpressView();
                        FrameLayout.LayoutParams params;
                        int w;
                        int h;
                        if (width == -1f && height == -2f) {
                            w = ViewGroup.LayoutParams.MATCH_PARENT;
                            h = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            int scrrenW = UIUtils.getScreenWidth(context);
                            w = scrrenW;
                            h = (int) (scrrenW * height / width);
                        }
                        params = new FrameLayout.LayoutParams(w, h);
                        if (detailView != null) {
                            if (detailView.getParent() == null) {
                                expressHolder.expressContainer.removeAllViews();
                                expressHolder.expressContainer.addView(detailView, params);
                            }
                        }
                    }
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    notifyPlayError();
                }
            });
            data.setVideoListener(new GMVideoListener() {

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoError(AdError error) {
                    notifyPlayError();
                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoCompleted() {

                }

                @Override
                public void onVideoResume() {

                }
            });
            //调用render开始绑定广告
            data.render();
            return layout;
        } catch (Exception e) {
            return null;
        }

    }

    private void bindNativeViews(Activity activity, View layout, final NativeViewHolder holder, GMNativeAd data, GMViewBinder binder) {
        data.setNativeAdListener(adListener);

        //手动注册视图,创建按钮列表
        List<View> mTitle = new ArrayList<>();

        List<View> alltitle = new ArrayList<>();

        layout.setClickable(true);

        if (!RecommendConfigState.isButtonClickOnly()) {
            mTitle.add(layout);
            mTitle.add(layout.findViewById(R.id.m_ad_container));
            mTitle.add(holder.titleText);
            mTitle.add(holder.descriptionText);
            mTitle.add(holder.logoImage);
            if (holder instanceof PosterViewHolder) {
                mTitle.add(((PosterViewHolder) holder).posterImage);
            } else if (holder instanceof MediaViewHolder) {
                mTitle.add(((MediaViewHolder) holder).mediaContainer);
            } else if (holder instanceof ThreeImageViewHolder) {
                ThreeImageViewHolder threeViewHolder = (ThreeImageViewHolder) holder;
                mTitle.add(threeViewHolder.image1);
                mTitle.add(threeViewHolder.image2);
                mTitle.add(threeViewHolder.image3);
            }
        }

        mTitle.add(holder.downloadButton);

        alltitle.add(holder.downloadButton);

        //通过view绑定视图
        data.registerView((ViewGroup) layout, mTitle, alltitle, binder);

        //获取广告信息自行渲染
        holder.titleText.setText(data.getTitle());
        holder.descriptionText.setText(data.getDescription());

        //bindIconImage
        String imgIcon = data.getIconUrl();
        if (imgIcon != null) {
            Glide.with(this.context).load(imgIcon).into(holder.logoImage);
        }
        final Button mCreativeButton = holder.downloadButton;

        switch (data.getInteractionType()) {
            case 2:
            case 3:
                mCreativeButton.setVisibility(View.VISIBLE);
                mCreativeButton.setText(android.text.TextUtils.isEmpty(data.getActionText()) ? StringDecoder.decode("") : data.getActionText());
                break;
            case 4:
                mCreativeButton.setVisibility(View.VISIBLE);
                mCreativeButton.setText(android.text.TextUtils.isEmpty(data.getActionText()) ? StringDecoder.decode("") : data.getActionText());
                break;
            case 5:
                mCreativeButton.setVisibility(View.VISIBLE);
                mCreativeButton.setText(StringDecoder.decode(""));
                break;
            default:
                mCreativeButton.setVisibility(View.GONE);
                break;
        }

        // 该平台使用单独的logo布局
        if (data.getAdNetworkPlatformId() == 7) {
            holder.logoLayout.setVisibility(View.GONE);
            holder.ksLogoLayout.setVisibility(View.VISIBLE);
        }
    }

    GMNativeAdListener adListener = new GMNativeAdListener() {
        @Override
        public void onAdShow() {
            notifyPlayStart();
        }

        @Override
        public void onAdClick() {
            attachCloseClick();
            notifyClicked();
        }
    };



    private static class NativeViewHolder {
        ImageView logoImage;
        TextView descriptionText;
        TextView titleText;
        Button downloadButton;
        RelativeLayout logoLayout;
        View ksLogoLayout;

        NativeViewHolder(View layout) {
            logoImage = layout.findViewById(R.id.img_logo);
            downloadButton = layout.findViewById(R.id.btn_download);
            titleText = layout.findViewById(R.id.text_title);
            descriptionText = layout.findViewById(R.id.text_desc);
            logoLayout = layout.findViewById(R.id.group_adnetwork_logo);
            ksLogoLayout = layout.findViewById(R.id.group_adnetwork_logo_ks);
        }
    }

    private static class ExpressViewHolder {
        FrameLayout expressContainer;

        ExpressViewHolder(View layout) {
            expressContainer = layout.findViewById(R.id.iv_listitem_express);
        }
    }

    private static class ThreeImageViewHolder extends NativeViewHolder {

        ImageView image1;
        ImageView image2;
        ImageView image3;

        ThreeImageViewHolder(View layout) {
            super(layout);
            image1 = layout.findViewById(R.id.ad_image_image1);

            image2 = layout.findViewById(R.id.ad_image_image2);

            image3 = layout.findViewById(R.id.ad_image_image3);

        }
    }

    private static class PosterViewHolder extends NativeViewHolder {
        ImageView posterImage;

        PosterViewHolder(View layout) {
            super(layout);
            posterImage = layout.findViewById(R.id.img_poster);
        }
    }

    private static class MediaViewHolder extends NativeViewHolder {
        FrameLayout mediaContainer;

        MediaViewHolder(View layout) {
            super(layout);
            mediaContainer = layout.findViewById(R.id.gdt_media_view);
        }
    }

}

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.privitro.R;
import com.privitro.common.bean.ItemBean;
import com.privitro.sdk.RecommendConfigState;
import com.vallelia.cleaner.StringDecoder;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.NativeADData;
import com.sigmob.windad.natives.NativeADEventListener;
import com.sigmob.windad.natives.WindNativeAdContainer;
import com.sigmob.windad.natives.WindNativeAdRender;

import java.util.ArrayList;
import java.util.List;

public class SigmobNativeAd extends AbstractAd {

    private NativeADData nativeData;

    public SigmobNativeAd(@NonNull String adType, @NonNull ItemBean item, @NonNull NativeADData nativeData) {
        super(adType, item);
        this.nativeData = nativeData;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @NonNull ViewGroup viewGroup) {
        if (!checkNetwork()) {
            return false;
        }
        if (!super.show2(activity, viewGroup)) {
            return false;
        }
        if (nativeData == null) {
            return false;
        }
        WindNativeAdContainer windAdContainer = new WindNativeAdContainer(activity);

        SigmobAdRender render = new SigmobAdRender(bean.getAdTypeId(), new NativeADEventListener() {
            @Override
            public void onADExposed() {
                notifyExposed();
            }

            @Override
            public void onADClicked() {
                notifyClicked();
            }

            @Override
            public void onADError(WindAdError windAdError) {
                markClosed();
            }

            @Override
            public void onADStatusChanged(String s) {

            }
        });

        nativeData.connectAdToView(activity, windAdContainer, render);

        nativeData.setDislikeInteractionCallback(activity, new NativeADData.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                //设置广告不感兴趣
                notifyFailed();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
        viewGroup.removeAllViews();
        viewGroup.addView(windAdContainer);
        this.shown = true;
        return true;
    }

    @Override
    public void onRelease() {
        if (nativeData != null) {
            nativeData.destroy();
            nativeData = null;
        }
    }

    public static class SigmobAdRender implements WindNativeAdRender<NativeADData> {

        private View wrapperView;
        private ImageView logoView;
        private ImageView closeIcon;
        private TextView titleView;
        private TextView descView;

        private ImageView adImage;
        private ImageView leftImage;
        private ImageView midImage;
        private ImageView rightImage;
        private FrameLayout imagesGroup;

        private FrameLayout adFrame;

        private Button ctaButton;
        private View adView;
        private Context context;
        private String adType;
        private NativeADEventListener eventListener;

        public SigmobAdRender(String adType, NativeADEventListener listener) {
            this.adType = adType;
            this.eventListener = listener;
        }

        @Override
        public View createView(Context context, int customRankStyle) {
            this.context = context;
            if (adView == null) {
                if (adType.equals(StringDecoder.decode(""))) {
                    adView =  LayoutInflater.from(context).inflate(R.layout.sig_view_main_banner_150, null);
                } else if (adType.equals(StringDecoder.decode(""))) {
                    adView =  LayoutInflater.from(context).inflate(R.layout.sig_native_custom_view_done, null);
                }
            }

            if (adView != null && adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            return adView;
        }

        @Override
        public void renderAdView(View rootView, NativeADData adData) {
            logoView = rootView.findViewById(R.id.img_logo);
            ImageView channelLogo = rootView.findViewById(R.id.channel_ad_logo);
            closeIcon = rootView.findViewById(R.id.iv_close);
            wrapperView = rootView.findViewById(R.id.fl_ad_wrapper);
            descView = rootView.findViewById(R.id.text_desc);

            adFrame = rootView.findViewById(R.id.fl_ad);

            adImage = rootView.findViewById(R.id.iv_ad);

            imagesGroup = rootView.findViewById(R.id.view_group_images);
            leftImage = rootView.findViewById(R.id.ad_image_left);
            midImage = rootView.findViewById(R.id.ad_image_mid);
            rightImage = rootView.findViewById(R.id.ad_image_right);

            titleView = rootView.findViewById(R.id.text_title);

            ctaButton = rootView.findViewById(R.id.btn_cta);

            if (!TextUtils.isEmpty(adData.getIconUrl())) {
                logoView.setVisibility(View.VISIBLE);
                Glide.with(rootView.getContext())
                        .load(adData.getIconUrl())
                        .into(logoView);
            } else {
                logoView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(adData.getTitle())) {
                titleView.setText(adData.getTitle());
            } else {
                titleView.setText(StringDecoder.decode(""));
            }

            if (!TextUtils.isEmpty(adData.getDesc())) {
                descView.setText(adData.getDesc());
            } else {
                descView.setText(StringDecoder.decode(""));
            }

            View textWrapper = rootView.findViewById(R.id.ll_text_wrapper);
            View ctaWrapper = rootView.findViewById(R.id.fl_btn_wrapper);
            View customContainer = rootView.findViewById(R.id.custom_container);
            List<View> clickViewList = new ArrayList<>();
            if (RecommendConfigState.isButtonClickOnly()) {
                clickViewList.add(ctaButton);
            } else {
                clickViewList.add(rootView);
                clickViewList.add(logoView);
                clickViewList.add(ctaButton);
                clickViewList.add(titleView);
                clickViewList.add(descView);
                clickViewList.add(wrapperView);
                if (textWrapper != null) {
                    clickViewList.add(textWrapper);
                }
                if (ctaWrapper != null) {
                    clickViewList.add(ctaWrapper);
                }
                clickViewList.add(adImage);
                clickViewList.add(imagesGroup);
                clickViewList.add(customContainer);
            }
            List<View> creativeViewList = new ArrayList<>();
            List<ImageView> adImageList = new ArrayList<>();
            wrapperView.setClickable(true);
            if (RecommendConfigState.isButtonClickOnly()) {
                creativeViewList.add(ctaButton);
            } else {
                creativeViewList.add(ctaButton);
                creativeViewList.add(logoView);
                creativeViewList.add(titleView);
                creativeViewList.add(descView);
                creativeViewList.add(wrapperView);
                creativeViewList.add(rootView);
                if (textWrapper != null) {
                    creativeViewList.add(textWrapper);
                }
                if (ctaWrapper != null) {
                    creativeViewList.add(ctaWrapper);
                }
            }
            // pattern types: 1 and 2 single image, 3 three images, 4 video
            final int mode = adData.getAdPatternType();
            switch (mode) {
                case 1:
                    adImage.setVisibility(View.VISIBLE);
                    imagesGroup.setVisibility(View.GONE);
                    adFrame.setVisibility(View.GONE);

                    adImageList.add(adImage);
                    break;
                case 2:
                    adImage.setVisibility(View.VISIBLE);
                    imagesGroup.setVisibility(View.GONE);
                    adFrame.setVisibility(View.GONE);
                    adImageList.add(adImage);
                    break;
                case 3:
                    imagesGroup.setVisibility(View.VISIBLE);
                    adImage.setVisibility(View.GONE);
                    adFrame.setVisibility(View.GONE);
                    adImageList.add(leftImage);
                    adImageList.add(midImage);
                    adImageList.add(rightImage);
                    break;
            }

            adData.bindViewForInteraction(context, rootView, clickViewList, creativeViewList, closeIcon,
                    new NativeADEventListener() {
                        @Override
                        public void onADExposed() {
                            eventListener.onADExposed();
                        }

                        @Override
                        public void onADClicked() {
                            eventListener.onADClicked();
                        }

                        @Override
                        public void onADError(WindAdError windAdError) {
                            eventListener.onADError(windAdError);
                        }

                        @Override
                        public void onADStatusChanged(String s) {
                            eventListener.onADStatusChanged(s);
                            setCtaText(s);
                        }
                    });

            if (!adImageList.isEmpty()) {
                adData.bindImageViews(context, adImageList, 0);
            } else if (mode == 4) {
                adImage.setVisibility(View.GONE);
                imagesGroup.setVisibility(View.GONE);
                adFrame.setVisibility(View.VISIBLE);
                adData.bindMediaView(context, adFrame, new NativeADData.NativeADMediaListener() {
                    @Override
                    public void onVideoCompleted() {
                    }

                    @Override
                    public void onVideoError(WindAdError windAdError) {
                    }

                    @Override
                    public void onVideoLoad() {
                    }

                    @Override
                    public void onVideoPause() {
                    }

                    @Override
                    public void onVideoResume() {
                    }

                    @Override
                    public void onVideoStart() {
                    }
                });
            }
            setCtaText(adData.getCTAText());
        }

        private void setCtaText(String ctaText) {
            if (!TextUtils.isEmpty(ctaText)) {
                ctaButton.setText(ctaText);
                ctaButton.setVisibility(View.VISIBLE);
            } else {
                ctaButton.setVisibility(View.INVISIBLE);
            }
        }
    }
}

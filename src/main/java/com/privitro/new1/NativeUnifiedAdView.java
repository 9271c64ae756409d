package com.privitro.new1;

import android.app.Activity;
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
import com.privitro.sdk.RecommendConfigState;
import com.privitro.utils.ActivityUtils;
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
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import dl.download2.DownloadConfirmDialog;

public class NativeUnifiedAdView extends AbstractAd {
    private int layoutId;
    private NativeUnifiedADData adData;
    private WeakReference<Activity> activityRef;
    private NativeAdContainer adContainer;

    // holder
    private AdViewHolder viewHolder;

    private static class AdViewHolder {
        ImageView logoImage;
        ImageView posterImage;
        TextView titleText;
        TextView descText;

        public AdViewHolder(View adContainer) {
            logoImage = adContainer.findViewById(R.id.img_logo);
            posterImage = adContainer.findViewById(R.id.img_poster);
            titleText = adContainer.findViewById(R.id.text_title);
            descText = adContainer.findViewById(R.id.text_desc);
        }

        public void clear() {
            titleText.setText("");
            descText.setText("");
            logoImage.setImageDrawable(null);
            posterImage.setImageDrawable(null);
        }
    }

    private MediaView mediaView;
    private ImageView posterImage;
    private Button downloadButton;
    private Button ctaButton;

    public NativeUnifiedAdView(@NonNull String alias, @NonNull ItemBean itemBean, @NonNull NativeUnifiedADData adData) {
        super(alias, itemBean);
        this.adData = adData;
        String adTypeId = itemBean.getAdTypeId();
        if (adTypeId.equals(StringDecoder.decode(""))) {
            layoutId = R.layout.tx_native_custom_container_done;
        } else if (adTypeId.equals(StringDecoder.decode(""))) {
            layoutId = R.layout.tx_view_main_banner_ad_float;
        } else if (adTypeId.equals(StringDecoder.decode(""))) {
            layoutId = R.layout.tx_view_main_banner_ad;
        } else if (adTypeId.equals(StringDecoder.decode(""))) {
            layoutId = R.layout.tx_view_main_banner_150;
        } else if (adTypeId.equals(StringDecoder.decode(""))) {
            layoutId = R.layout.tx_native_page;
        } else {
            layoutId = R.layout.tx_native_custom_container_lock;
        }
    }

    private void resetHolder() {
        if (adData == null) {
            return;
        }
        switch (adData.getAdPatternType()) {
            case 1:
            case 2:
                viewHolder.clear();
                break;
            case 4:
                viewHolder.clear();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRelease() {
        if (adData != null) {
            adData.destroy();
            adData = null;
        }
    }

    public void bindDownloadConfirmListener() {
        if (adData != null && RecommendConfigState.isTxDownloadDialog()) {
            adData.setDownloadConfirmListener(new DownloadConfirmListener() {
                @Override
                public void onDownloadConfirm(Activity activity, int i, String s,
                                              DownloadConfirmCallBack downloadConfirmCallBack) {
                    if (!ActivityUtils.isActivityAlive(activity)) {
                        activity = activityRef == null ? null : activityRef.get();
                    }
                    if (ActivityUtils.isActivityAlive(activity)) {
                        DownloadConfirmDialog.show(activity, i, s, downloadConfirmCallBack, null);
                    }
                }
            });
        }
    }

    private VideoOption buildVideoOption() {
        return new VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)
                .setDetailPageMuted(true)
                .setNeedCoverImage(true)
                .setNeedProgressBar(true)
                .setEnableDetailPage(false)
                .setEnableUserControl(false)
                .build();
    }

    private void bindAd(NativeUnifiedADData adData) {
        fillCreative(adData);

        // 随便点击
        List<View> clickableViews = new ArrayList<>();
        adContainer.setClickable(true);
        if (!RecommendConfigState.isButtonClickOnly()) {
            View customContainer = adContainer.findViewById(R.id.img_logo);
            clickableViews.add(customContainer);
            customContainer = adContainer.findViewById(R.id.text_title);
            clickableViews.add(customContainer);
            customContainer = adContainer.findViewById(R.id.text_desc);
            clickableViews.add(customContainer);
            customContainer = adContainer.findViewById(R.id.view_top);
            if (customContainer != null) {
                clickableViews.add(customContainer);
            }
            customContainer = adContainer.findViewById(R.id.custom_container);
            clickableViews.add(customContainer);
        }
        clickableViews.add(downloadButton);
        adData.bindAdToView(activity, adContainer, null, clickableViews);
        if (adData.getAdPatternType() == 2) {
            posterImage.setVisibility(View.GONE);
            mediaView.setVisibility(View.VISIBLE);

            adData.bindMediaView(mediaView, buildVideoOption(), new NativeADMediaListener() {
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
                public void onVideoError(AdError adError) {
                    markClosed();
                }

                @Override
                public void onVideoStop() {
                }

                @Override
                public void onVideoClicked() {
                }
            });
        } else if (adData.getAdPatternType() == 1 ||
                adData.getAdPatternType() == 4) {
            clickableViews.add(posterImage);
        }

        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                notifyExposed();
            }

            @Override
            public void onADClicked() {
                notifyClicked();
            }

            @Override
            public void onADError(AdError adError) {
                markClosed();
            }

            @Override
            public void onADStatusChanged() {
                updateButtonText(downloadButton, adData);
            }
        });
        updateButtonText(downloadButton, adData);
        List<View> ctaViews = new ArrayList<>();
        ctaViews.add(ctaButton);
        adData.bindCTAViews(ctaViews);
        String ctaStr = adData.getCTAText();
        if (!TextUtils.isEmpty(ctaStr)) {
            ctaButton.setText(ctaStr);
            ctaButton.setVisibility(View.VISIBLE);
            downloadButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean show2(@Nullable Activity holder, @NonNull ViewGroup container) {
        if (!checkNetwork()) {
            return false;
        }
        if (!super.show2(holder, container)) {
            return false;
        }

        activityRef = new WeakReference<>(holder);

        if (this.adData == null) {
            return false;
        }
        adContainer = (NativeAdContainer) LayoutInflater.from(AppProxy.getContext()).inflate(layoutId, null);
        initViews(adContainer);
        resetHolder();
        bindAd(adData);

        // 展示广告
        if (container != null) {
            container.removeAllViews();
            container.addView(adContainer);
            shown = true;
        } else {
            return false;
        }

        return true;
    }

    private void initViews(View adContainer) {
        viewHolder = new AdViewHolder(adContainer);
        mediaView = adContainer.findViewById(R.id.gdt_media_view);
        posterImage = adContainer.findViewById(R.id.img_poster);
        downloadButton = adContainer.findViewById(R.id.btn_download);
        ctaButton = adContainer.findViewById(R.id.btn_cta);
        adContainer.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyFailed();
            }
        });
        TextView adPv = (TextView) adContainer.findViewById(R.id.ad_pv);
        if (adPv != null) {
			Random r = new Random();
			// 随机生成min~max之间的整数
			String text = AppProxy.getContext().getString(R.string.text_ad_pv,
				r.nextInt(22999) + 72009);
            adPv.setText(text);
        }
    }

    private void updateButtonText(Button downloadButton, NativeUnifiedADData adData) {
        if (!adData.isAppAd()) {
            downloadButton.setText(StringDecoder.decode(""));
            return;
        }
        int status = adData.getAppStatus();
        switch (status) {
            case 0:
                downloadButton.setText(StringDecoder.decode(""));
                break;
            case 1:
                downloadButton.setText(StringDecoder.decode(""));
                break;
            case 2:
                downloadButton.setText(StringDecoder.decode(""));
                break;
            case 4:
                downloadButton.setText(AppProxy.getContext().getString(R.string.ads_downloading, adData.getProgress()));
                break;
            case 8:
                downloadButton.setText(StringDecoder.decode(""));
                break;
            case 16:
                downloadButton.setText(StringDecoder.decode(""));
                break;
            default:
                downloadButton.setText(StringDecoder.decode(""));
                break;
        }
    }

    private void fillCreative(NativeUnifiedADData adData) {
        switch (adData.getAdPatternType()) {
            case 1:
            case 2:
                posterImage.setVisibility(View.VISIBLE);
                Glide.with(activity).load(adData.getIconUrl()).into(viewHolder.logoImage);
                Glide.with(activity).load(adData.getImgUrl()).into(viewHolder.posterImage);
                viewHolder.titleText.setText(adData.getTitle());
                viewHolder.descText.setText(adData.getDesc());
                break;
            case 4:
                Glide.with(activity).load(adData.getImgUrl()).into(viewHolder.logoImage);
                viewHolder.posterImage.setImageDrawable(null);
                viewHolder.titleText.setText(adData.getTitle());
                viewHolder.descText.setText(adData.getDesc());
                break;
            default:
                break;
        }
    }
}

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

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bumptech.glide.Glide;
import com.privitro.R;
import com.privitro.common.bean.ItemBean;
import com.privitro.sdk.RecommendConfigState;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;

/**
 * Baidu
 */
class BaiduNativeAd extends AbstractAd implements View.OnClickListener {

    private int layoutId;
    private NativeResponse nativeResponse;
    private Button downloadButton;
    private String adType;


    public BaiduNativeAd(@NonNull String adPositionTag, @NonNull ItemBean bean, @NonNull NativeResponse response) {
        super(adPositionTag, bean);
        nativeResponse = response;
        this.adType = bean.getAdTypeId();
        if (adType.equals(StringDecoder.decode(""))) {
            layoutId = R.layout.bd_feed_native_done;
        } else {
            layoutId = R.layout.bd_feed_native;
        }

    }

    private View createView() {
        View view = LayoutInflater.from(AppProxy.getContext()).inflate(layoutId, null);

        downloadButton = view.findViewById(R.id.btn_download);
        XNativeView videoView = view.findViewById(R.id.native_video_view);
        View mainImage = view.findViewById(R.id.native_main_image);
        if (downloadButton != null) {
            downloadButton.setText(getButtonText(nativeResponse));
            downloadButton.setOnClickListener(this);
        }

        view.setClickable(true);
        if (!RecommendConfigState.isButtonClickOnly() && !TextUtils.equals(adType, StringDecoder.decode(""))) {
            mainImage.setOnClickListener(this);
            view.findViewById(R.id.native_title).setOnClickListener(this);
            view.findViewById(R.id.native_icon_image).setOnClickListener(this);
            view.findViewById(R.id.native_text).setOnClickListener(this);
        }

        // 有视频时展示视频，否则展示大图
        if (!TextUtils.isEmpty(nativeResponse.getVideoUrl())) {
            videoView.setVisibility(View.VISIBLE);
            mainImage.setVisibility(View.INVISIBLE);
            videoView.setNativeItem(nativeResponse);
            videoView.setNativeViewClickListener(new XNativeView.INativeViewClickListener() {
                @Override
                public void onNativeViewClick(XNativeView view) {
                    if (!RecommendConfigState.isButtonClickOnly()) {
                        nativeResponse.handleClick(view);
                        notifyClicked();
                    }
                }
            });
            videoView.render();
        } else {
            videoView.setVisibility(View.INVISIBLE);
            mainImage.setVisibility(View.VISIBLE);
            Glide.with(activity).load(nativeResponse.getImageUrl()).into((ImageView) view.findViewById(R.id.native_main_image));
        }

        // 图标加载
        if (TextUtils.equals(adType, StringDecoder.decode(""))
                || TextUtils.isEmpty(nativeResponse.getIconUrl())) {
            view.findViewById(R.id.native_icon_image).setVisibility(View.GONE);
        } else {
            Glide.with(activity).load(nativeResponse.getIconUrl()).into((ImageView) view.findViewById(R.id.native_icon_image));
        }

        ((TextView) view.findViewById(R.id.native_text)).setText(nativeResponse.getDesc());
        ((TextView) view.findViewById(R.id.native_title)).setText(nativeResponse.getTitle());
        ((TextView) view.findViewById(R.id.native_brand_name)).setText(nativeResponse.getBrandName());
        Glide.with(activity).load(nativeResponse.getBaiduLogoUrl()).into((ImageView) view.findViewById(R.id.native_baidulogo));

        return view;
    }

    @Override
    public boolean isExpired() {
        return !nativeResponse.isAdAvailable(AppProxy.getContext());
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onClick(View v) {
        nativeResponse.handleClick(v);
        notifyClicked();
    }

    @Override
    public boolean show2(Activity activity, @NonNull ViewGroup group) {
        if (!checkNetwork() || !super.show2(activity, group)) {
            return false;
        }
        final View view = createView();
        if (group != null) {
            nativeResponse.registerViewForInteraction(view, new NativeResponse.AdInteractionListener() {
                public void onADExposed() {
                    nativeResponse.recordImpression(view);
                    notifyExposed();
                }

                public void onADExposureFailed(int errorCode) {
                    notifyFailed();
                }

                public void onAdClick() {
                    notifyClicked();
                }

                public void onADStatusChanged() {
                    // 按钮信息有变，更新widget
                    if (downloadButton != null) {
                        downloadButton.setText(getButtonText(nativeResponse));
                    }
                }

                public void onAdUnionClick() {
                    notifyClicked();
                }
            });
            group.addView(view);
            shown = true;
            return true;
        } else {
            return false;
        }
    }

    private String getButtonText(NativeResponse response) {
        if (response == null) return "";

        if (response.getAdActionType() == 2 || response.getAdActionType() == 3) {
            int percentComplete = response.getDownloadStatus();
            if (percentComplete >= 0 && percentComplete <= 100) {
                return StringDecoder.decode("") + percentComplete + StringDecoder.decode("");
            } else if (percentComplete == 101) {
                return StringDecoder.decode("");
            } else if (percentComplete == 102) {
                return StringDecoder.decode("");
            } else if (percentComplete == 103) {
                return StringDecoder.decode("");
            } else if (percentComplete == 104) {
                return StringDecoder.decode("");
            } else {
                return StringDecoder.decode("");
            }
        } else {
            return StringDecoder.decode("");
        }
    }
}

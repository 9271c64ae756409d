package com.mf.mainfunctions.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mf.mainfunctions.R;
import com.privitro.common.bean.ItemBean;
import com.privitro.new1.AdChainController;
import com.privitro.new1.AdListener;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.AdSizeInfo;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;

import java.util.List;

/**
 * List adapter with one native-ad row: once an ad is ready the subclass adds the row, the ad is
 * shown in it when it comes on screen, and the row goes when the ad is closed.
 */
public abstract class BaseWithAdAdapter<VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    private AdChainController mNativeAdLoader;
    private AdChainController.AdSlot2 mNativeAdScene;
    private Activity activity;
    private ViewGroup adContainer;

    protected abstract String getAdPlacement();

    protected abstract String getChanceValueStr();

    /**
     * The ad row's position, or -1 when the list has none.
     */
    protected abstract int getAdPosition();

    protected abstract void addAd();

    protected abstract void removeAd(int position);

    protected void loadNativeAd(Context context) {
        activity = (Activity) context;
        if (mNativeAdLoader == null) {
            mNativeAdLoader = AdRegistry.getSession(getAdPlacement());
            mNativeAdScene = new AdChainController.AdSlot2.SlotBuilder(
                    new AdListener() {
                        @Override
                        public void onAdPrepared() {
                            if (getAdPosition() < 0) {
                                addAd();
                            } else {
                                showAd();
                            }
                        }

                        @Override
                        public void onAdFailed() {
                        }

                        @Override
                        public void onAdImpressed() {
                        }

                        @Override
                        public void onAdClosed() {
                            int position = getAdPosition();
                            if (position >= 0) {
                                removeAd(position);
                            }
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    },
                    new AdSizeInfo() {
                        @NonNull
                        @Override
                        public String getAdPositionTag() {
                            return getAdPlacement();
                        }

                        @Override
                        public int getAdRequestAcceptedAdWidthInDp() {
                            return DimenUtils.getAdWidthDp(10);
                        }

                        @Override
                        public int getAdRequestAcceptedAdHeightInDp() {
                            return 64;
                        }

                        @Nullable
                        @Override
                        public List<ItemBean> getAdRequestStrategy() {
                            return AdUtils.getAdRequestStrategy(this.getAdPositionTag());
                        }

                        @Nullable
                        @Override
                        public String getChanceKey() {
                            return null;
                        }

                        @Nullable
                        @Override
                        public String getChanceValue() {
                            return getChanceValueStr();
                        }
                    }
            ).build();
        }
        mNativeAdLoader.setCurrentSlot(mNativeAdScene);
        mNativeAdLoader.requestAd(activity);
    }

    private void showAd() {
        if (adContainer != null && activity != null) {
            mNativeAdLoader.showAd(activity, adContainer);
        }
    }

    protected BaseViewHolder getAdViewHolder(Context context, ViewGroup parent) {
        return new ADViewHolder(LayoutInflater.from(context).inflate(R.layout.item_native_ad, parent, false));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getContext() instanceof Activity) {
            loadNativeAd(recyclerView.getContext());
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof ADViewHolder) {
            adContainer = ((ADViewHolder) holder).adContainer;
            if (mNativeAdLoader != null) {
                showAd();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VH holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof ADViewHolder) {
            adContainer = null;
        }
    }

    public static class ADViewHolder extends BaseViewHolder {
        final FrameLayout adContainer;

        public ADViewHolder(@NonNull View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.ad_container);
        }
    }
}

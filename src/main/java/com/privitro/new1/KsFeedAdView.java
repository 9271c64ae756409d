package com.privitro.new1;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.kwad.sdk.api.KsFeedAd;

/**
 * 快手 信息流 view
 */
class KsFeedAdView extends AbstractAd {
    private KsFeedAd feedAd;

    public KsFeedAdView(@NonNull String adPositionTag, @NonNull ItemBean itemBean, @NonNull KsFeedAd feedAd) {
        super(adPositionTag, itemBean);
        this.feedAd = feedAd;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @NonNull ViewGroup container) {
        if (!super.checkNetwork()) {
            return false;
        }
        if (!super.show2(activity, container)) {
            return false;
        }
        if (feedAd == null) {
            return false;
        }
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                notifyClicked();
            }

            @Override
            public void onAdShow() {
                notifyExposed();
            }

            @Override
            public void onDislikeClicked() {
                notifyFailed();
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }
        });
        View feedView = feedAd.getFeedView(activity);

        if (feedView != null && feedView.getParent() == null) {
            container.addView(feedView);
        }
        shown = true;
        return true;
    }

    @Override
    public void onRelease() {

    }
}

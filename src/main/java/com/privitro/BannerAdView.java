package com.privitro;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.privitro.common.bean.ItemBean;
import com.privitro.new1.AdChainController;
import com.privitro.new1.AdListener;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.AdSizeInfo;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.vallelia.cleaner.StringDecoder;

import kotlin.Unit;
import dl.functional.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BannerAdView implements AdListener {
    private final Activity activity;
    private final String chanceValue;
    private final ViewGroup container;
    private final String positionTag;
    private final AdChainController.AdSlot2 adRequest;
    private final AdChainController ad;
    private final int adHeightDp;
    private final int adWidthDp;
    private Function1<? super AdChainController, Unit> preparedCallback;

    static {
        StringDecoder.decode("");
        new Companion(null);
    }

    public static final String getChanceValue(BannerAdView view) {
        return view.chanceValue;
    }

    public static final int getAdHeightDp(BannerAdView view) {
        return view.adHeightDp;
    }

    public static final String getPositionTag(BannerAdView view) {
        return view.positionTag;
    }

    public static final int getAdWidthDp(BannerAdView view) {
        return view.adWidthDp;
    }

    @Override
    public void onAdPrepared() {
        if (this.activity != null && !this.ad.showAd(this.activity, this.container)) {
            ViewGroup viewGroup = this.container;
            if (viewGroup != null) {
                viewGroup.setVisibility(8);
            }
        }
        Function1<? super AdChainController, Unit> function1 = this.preparedCallback;
        if (function1 != null) {
            function1.invoke(this.ad);
        }
    }

    @Override
    public void onAdClosed() {
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
        }
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdImpressed() {
    }

    @Override
    public void onAdClicked() {
    }

    public final void loadAd() {
        this.ad.loadAd(this.activity);
    }

    public final boolean showAd() {
        if (this.ad.getReadyAd() == null) {
            return false;
        }
        boolean hasAd = this.ad.showAd(this.activity, this.container);
        if (!hasAd) {
            ViewGroup viewGroup = this.container;
            if (viewGroup != null) {
                viewGroup.setVisibility(8);
            }
        }
        return hasAd;
    }


    public BannerAdView(@NonNull Activity activity, @NonNull ViewGroup container, String chanceValue, String positionTag, int adHeightDp, int adWidthDp) {
        Intrinsics.checkParameterIsNotNull(chanceValue, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(positionTag, StringDecoder.decode(""));
        this.activity = activity;
        this.container = container;
        this.chanceValue = chanceValue;
        this.positionTag = positionTag;
        this.adHeightDp = adHeightDp;
        this.adWidthDp = adWidthDp;
        AdChainController.AdSlot2 build = new AdChainController.AdSlot2.SlotBuilder(this, new AdSizeInfo() {
            @Override
            public int getAdRequestAcceptedAdHeightInDp() {
                return BannerAdView.getAdHeightDp(BannerAdView.this);
            }

            @Override
            public int getAdRequestAcceptedAdWidthInDp() {
                return BannerAdView.getAdWidthDp(BannerAdView.this);
            }

            @Override
            public List<ItemBean> getAdRequestStrategy() {
                return AdUtils.getAdRequestStrategy(getAdPositionTag());
            }

            @Override
            public String getAdPositionTag() {
                return BannerAdView.getPositionTag(BannerAdView.this);
            }

            @Override
            public String getChanceKey() {
                return StringDecoder.decode("");
            }

            @Override
            public String getChanceValue() {
                return BannerAdView.getChanceValue(BannerAdView.this);
            }
        }).build();
        Intrinsics.checkExpressionValueIsNotNull(build,  StringDecoder.decode(""));
        this.adRequest = build;
        AdChainController session = AdRegistry.getSession(positionTag);
        Intrinsics.checkExpressionValueIsNotNull(session,
                 StringDecoder.decode("") );
        this.ad = session;
        this.ad.setCurrentSlot(this.adRequest);
    }

    public BannerAdView(Activity activity, ViewGroup container, String chanceValue, String positionTag) {
        this(activity, container, chanceValue, positionTag, DimenUtils.getAdHeightDp(200), DimenUtils.getAdWidthDp(5));
        Intrinsics.checkParameterIsNotNull(activity,  StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(container,  StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(chanceValue,  StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(positionTag,  StringDecoder.decode(""));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

package com.privitro;

import android.app.Activity;
import android.widget.FrameLayout;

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
import dl.functional.Function0;
import dl.functional.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FrameBannerAdView implements AdListener {
    private final int adWidthDp;
    private final Function0<Unit> failedCallback;
    private final String chanceValue;
    private final AdChainController.AdSlot2 adRequest;

    private final FrameLayout layout;
    private final String positionTag;
    private final Activity activity;
    private final AdChainController ad;
    private final Function1<FrameLayout, Unit> closedCallback;
    private final Function1<AdChainController, Unit> preparedCallback;
    private final int adHeightDp;

    static {
        StringDecoder.decode("");
        new Companion(null);
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public FrameBannerAdView(@NonNull Activity activity, @NonNull FrameLayout layout, String chanceValue,
                             String positionTag, int adHeightDp, int adWidthDp,
                             Function1<? super AdChainController, Unit> preparedCallback, Function1<? super FrameLayout,
                             Unit> closedCallback,
                             Function0<Unit> failedCallback) {
        Intrinsics.checkParameterIsNotNull(activity,  StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(chanceValue,  StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(positionTag, StringDecoder.decode(""));
        this.activity = activity;
        this.layout = layout;
        this.chanceValue = chanceValue;
        this.positionTag = positionTag;
        this.adHeightDp = adHeightDp;
        this.adWidthDp = adWidthDp;
        this.preparedCallback = (Function1<AdChainController, Unit>) preparedCallback;
        this.closedCallback = (Function1<FrameLayout, Unit>) closedCallback;
        this.failedCallback = failedCallback;
        AdChainController.AdSlot2 build = new AdChainController.AdSlot2.SlotBuilder(this, new AdSizeInfo() {
            @Override
            public int getAdRequestAcceptedAdHeightInDp() {
                return FrameBannerAdView.getAdHeightDp(FrameBannerAdView.this);
            }

            @Override
            public int getAdRequestAcceptedAdWidthInDp() {
                return FrameBannerAdView.getAdWidthDp(FrameBannerAdView.this);
            }

            @Override
            public List<ItemBean> getAdRequestStrategy() {
                return AdUtils.getAdRequestStrategy(getAdPositionTag());
            }

            @Override
            public String getAdPositionTag() {
                return FrameBannerAdView.getPositionTag(FrameBannerAdView.this);
            }

            @Override
            public String getChanceKey() {
                return StringDecoder.decode("");
            }

            @Override
            public String getChanceValue() {
                return FrameBannerAdView.getChanceValue(FrameBannerAdView.this);
            }
        }).build();
        Intrinsics.checkExpressionValueIsNotNull(build, StringDecoder.decode(""));
        this.adRequest = build;
        AdChainController session = AdRegistry.getSession(positionTag);
        Intrinsics.checkExpressionValueIsNotNull(session,StringDecoder.decode("") );
        this.ad = session;
        this.ad.setCurrentSlot(this.adRequest);
    }

    @Override
    public void onAdPrepared() {
        if (this.preparedCallback != null) {
            this.preparedCallback.invoke(this.ad);
        }
    }

    @Override
    public void onAdClosed() {
        if (this.closedCallback != null) {
            Function1<FrameLayout, Unit> function1 = this.closedCallback;
            FrameLayout frameLayout = this.layout;
            Intrinsics.checkNotNull(frameLayout);
            function1.invoke(frameLayout);
        }
    }

    @Override
    public void onAdFailed() {
        if (this.failedCallback != null) {
            this.failedCallback.invoke();
        }
    }

    @Override
    public void onAdImpressed() {
    }

    @Override
    public void onAdClicked() {
    }

    public final void showAd() {
        this.ad.loadAd(this.activity);
    }

    public final boolean isAdLoaded() {
        return this.ad.getReadyAd() != null;
    }



    public static final String getChanceValue(FrameBannerAdView view) {
        return view.chanceValue;
    }

    public static final int getAdHeightDp(FrameBannerAdView view) {
        return view.adHeightDp;
    }

    public static final String getPositionTag(FrameBannerAdView view) {
        return view.positionTag;
    }

    public static final int getAdWidthDp(FrameBannerAdView view) {
        return view.adWidthDp;
    }

    public FrameBannerAdView(Activity activity, String chanceValue, String positionTag) {
        this(activity, null, chanceValue, positionTag, 0, DimenUtils.getAdWidthDp(5), null, null, null);
        Intrinsics.checkParameterIsNotNull(activity,  StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(chanceValue,  StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(positionTag, StringDecoder.decode(""));
    }

    public FrameBannerAdView(Activity activity, String chanceValue, String positionTag, Function1<? super AdChainController, Unit> preparedCallback, Function0<Unit> failedCallback) {
        this(activity, null, chanceValue, positionTag, 0, DimenUtils.getAdWidthDp(5), preparedCallback, null, failedCallback);
        Intrinsics.checkParameterIsNotNull(activity,  StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(chanceValue,  StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(positionTag,  StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(preparedCallback,  StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(failedCallback, StringDecoder.decode(""));
    }

}

package dl.ads2;

import android.app.Activity;

import com.privitro.common.bean.ItemBean;
import com.privitro.new1.AdChainController;
import com.privitro.new1.AdListener;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.AdSizeInfo;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.vallelia.cleaner.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdLauncher {

    static {
        // Decoded once on class load; the value is not kept.
        StringDecoder.decode("");
    }

    /**
     * Opens an ad slot using the default ad width and height.
     */
    public static final void showAd(Activity activity, String placement, String adType) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNull(placement, StringDecoder.decode(""));
        Intrinsics.checkNotNull(adType, StringDecoder.decode(""));
        showAd(activity, placement, adType, DimenUtils.getAdWidthDp(5), DimenUtils.getAdHeightDp(200));
    }

    /**
     * Hands an empty listener and the size config to the placement's controller, then starts
     * loading.
     */
    public static final void showAd(Activity activity, String placement, String adType, int width,
                                    int height) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNull(placement, StringDecoder.decode(""));
        Intrinsics.checkNotNull(adType, StringDecoder.decode(""));
        final AdChainController session =
                AdRegistry.getSession(
                        placement);
        Intrinsics.checkNotNullExpressionValue(session,
                StringDecoder.decode(""));
        session.setCurrentSlot(
                new AdChainController.AdSlot2.SlotBuilder(new AdListener() {
                    @Override
                    public void onAdPrepared() {

                    }

                    @Override
                    public void onAdFailed() {

                    }

                    @Override
                    public void onAdImpressed() {

                    }

                    @Override
                    public void onAdClosed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }
                }, createAdConfig(adType, placement, width, height)).build());
        session.loadAd(activity);
    }

    /**
     * Creates an {@link AdSizeInfo} for the placement with the given chance value and size.
     */
    public static final AdSizeInfo createAdConfig(String adType, String placement, int width,
                                                  int height) {
        Intrinsics.checkNotNull(adType, StringDecoder.decode(""));
        Intrinsics.checkNotNull(placement, StringDecoder.decode(""));
        return new AdSizeInfo() {
            @Override
            public String getAdPositionTag() {
                return placement;
            }

            @Override
            public String getChanceKey() {
                return StringDecoder.decode("");
            }

            @Override
            public String getChanceValue() {
                return adType;
            }

            @Override
            public int getAdRequestAcceptedAdWidthInDp() {
                return width;
            }

            @Override
            public int getAdRequestAcceptedAdHeightInDp() {
                return height;
            }

            @Override
            public List<ItemBean> getAdRequestStrategy() {
                return AdUtils.getAdRequestStrategy(
                        getAdPositionTag());
            }
        };
    }
}

package dl.adcache;

import android.app.Activity;

import com.privitro.FrameBannerAdView;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.InterstitialAdSource;
import com.vallelia.cleaner.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import dl.functional.Function0;

public final class AdLoader {
    private final Activity activity;
    private final Lazy<FrameBannerAdView> lazyAdProvider = LazyKt.lazy(new Function0<FrameBannerAdView>() {
                @Override
                public FrameBannerAdView invoke() {
                    return new FrameBannerAdView(AdLoader.this.activity, StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
    );

    public AdLoader(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        this.activity = activity;
    }

    private final FrameBannerAdView getAdProvider() {
        return (FrameBannerAdView) this.lazyAdProvider.getValue();
    }

    public final void load() {
        getAdProvider().showAd();
    }

    public final Object getAdObject() {
        InterstitialAdSource firstAd = findAd(StringDecoder.decode(""));
        InterstitialAdSource secondAd = findAd(StringDecoder.decode(""));
        return firstAd != null ? firstAd : secondAd != null ? secondAd : AdCache.companion.getInstance().takeAd();
    }

    public final InterstitialAdSource findAd(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(""));
        return AdRegistry.getSession(name).getReadyAd();
    }
}

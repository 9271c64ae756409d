package dl.adcache;

import android.app.Activity;

import com.privitro.FrameBannerAdView;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.InterstitialAdSource;
import com.vallelia.cleaner.StringDecoder;

import dl.internal.ParamChecks;
import dl.lazy.LazyFactory;
import dl.lazy.LazyValue;
import dl.functional.Function0;

public final class AdLoader {
    private final Activity activity;
    private final LazyValue<FrameBannerAdView> lazyAdProvider = LazyFactory.create(new Function0<FrameBannerAdView>() {
                @Override
                public FrameBannerAdView invoke() {
                    return new FrameBannerAdView(AdLoader.this.activity, StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
    );

    public AdLoader(Activity activity) {
        ParamChecks.checkNotNullParameter(activity, StringDecoder.decode(""));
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
        ParamChecks.checkNotNullParameter(name, StringDecoder.decode(""));
        return AdRegistry.getSession(name).getSource();
    }
}

package app.cooling;

import android.os.Bundle;

import com.app.bgstarter.BackgroundStarter;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;

import app.config.ConfigManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.storage.KeyValueFacade;

import java.util.concurrent.TimeUnit;

public final class CoolingManager {
    public static final Companion companion = new Companion(null);
    private static final kotlin.Lazy<CoolingManager> lazyInstance = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            CoolingManagerFactory.INSTANCE
    );

    private CoolingManager() {
    }

    public CoolingManager(DefaultConstructorMarker marker) {
        this();
    }

    private boolean isOlderThanTwoDays() {
        long lastTime = KeyValueFacade.getLong(StringDecoder.decode(""));
        long currentTime = System.currentTimeMillis();
        long diff = currentTime - lastTime;
        long twoDaysInMillis = 2 * 24 * 60 * 60 * 1000L;
        return diff > twoDaysInMillis;
    }

    public static final kotlin.Lazy<CoolingManager> getLazyInstance() {
        return lazyInstance;
    }

    private boolean isCoolingIntervalElapsed() {
        long lastTime = KeyValueFacade.getLong(StringDecoder.decode(""));
        long currentTime = System.currentTimeMillis();
        long configInterval = TimeUnit.SECONDS.toMillis(ConfigManager.getConfig().getCpuCoolingDialogConfig().displayInterval);
        long diff = currentTime - lastTime;
        return diff >= configInterval;
    }

    public final void reportScene(int scene) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), 101);
        bundle.putInt(StringDecoder.decode(""), scene);
        BackgroundStarter.startRouterPage(
                AppProxy.getContext(),
                StringDecoder.decode(""),
                bundle
        );
        KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
    }

    public final boolean canShowCoolingDialog() {
        if (!isOlderThanTwoDays()) {
            return false;
        }
        if (!isCoolingIntervalElapsed()) {
            return false;
        }
        return true;
    }

    public final void resetDismissCount() {
        KeyValueFacade.putInt(StringDecoder.decode(""), 0);
    }

    public final void reportCancel() {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), 100);
        BackgroundStarter.startRouterPage(
                AppProxy.getContext(),
                StringDecoder.decode(""),
                bundle
        );
        KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
    }

    public final boolean canShowAutomatically() {
        if (!isOlderThanTwoDays()) {
            return false;
        }
        if (KeyValueFacade.getInt(StringDecoder.decode("")) > 0) {
            return false;
        }
        if (!isCoolingIntervalElapsed()) {
            return false;
        }
        return true;
    }

    public static final CoolingManager getInstance() {
        return companion.getInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CoolingManager getInstance() {
            return getLazyInstance().getValue();
        }
    }
}

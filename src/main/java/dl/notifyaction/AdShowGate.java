package dl.notifyaction;

import com.app.common.util.ScreenStateUtils;
import com.privitro.utils.AdRestrictionCheck;
import com.rallebex.lib.app_proxy.app.AppProxy;

/**
 * Whether a page may pop up over whatever the user is doing now: outside ads are not held back,
 * the screen is on and not locked.
 */
public final class AdShowGate {
    public static final AdShowGate INSTANCE = new AdShowGate();

    private AdShowGate() {
    }

    public final boolean isShowAllowed() {
        if (AdRestrictionCheck.isRestricted()) {
            return false;
        }
        if (!ScreenStateUtils.isScreenOn(AppProxy.getContext())) {
            return false;
        }
        return !ScreenStateUtils.isKeyguardLocked(AppProxy.getContext());
    }
}

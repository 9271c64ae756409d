package dl.ads2;

import android.app.Activity;
import android.text.TextUtils;

import com.app.common.util.ScreenStateUtils;
import com.privitro.utils.AdFrequencyPolicy;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;

import kotlin.jvm.internal.Intrinsics;
import dl.cleanmodule.ModuleType;
import dl.cleanmodule.CleanModules;
import app.storage.KeyValueFacade;

public final class AdDisplayHelper {

    /**
     * Shows an ad for the slot, choosing the placement and size from the gate and the module
     * state.
     */
    public static final void showDialogAd(Activity activity, String adType, ModuleType slot) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNull(adType, StringDecoder.decode(""));
        Intrinsics.checkNotNull(slot, StringDecoder.decode(""));
        if (AdFrequencyPolicy.canShowAdGated(220032)) {
            AdLauncher.showAd(activity, StringDecoder.decode(""), adType,
                    DimenUtils.getAdWidthDp(24), 68);
            return;
        }
        if (CleanModules.isNewUser() && CleanModules.getNextModule(slot) != null) {
            if (!canShowAd(slot)) {
                AdLauncher
                        .showAd(activity, StringDecoder.decode(""),
                                adType, DimenUtils.getAdWidthDp(20), 180);
            }
        } else {
            AdLauncher.showAd(activity, StringDecoder.decode(""), adType);
        }
    }

    public static final boolean canShowAd(ModuleType slot) {
        Intrinsics.checkNotNull(slot, StringDecoder.decode(""));
        return ScreenStateUtils.isScreenOn(AppProxy.getContext()) && AdUtils.isAdEnabled() && (

                TextUtils.equals(KeyValueFacade.getString(
                        StringDecoder.decode("")),
                        StringDecoder.decode(""))
                        || CleanModules.isReturningUser()
                        || CleanModules.getNextModule(slot) == null)
                ;
    }
}

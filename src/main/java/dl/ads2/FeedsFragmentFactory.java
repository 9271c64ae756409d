package dl.ads2;

import android.os.Bundle;

import com.b.common.bean.CleanConfig;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.base.FeedsFragment;
import com.mf.mainfunctions.modules.baidufeed.BdFeedsNativeFragment;
import com.mf.mainfunctions.modules.bdmix.BdMixFragment;

import app.config.ConfigManager;

public class FeedsFragmentFactory {
    public static FeedsFragment createFragment(int type, int showAd) {
        if (type == CleanConfig.TYPE_BAI_DU) {
            return BdFeedsNativeFragment.getInstance(showAd);
        }
        return BdMixFragment.getInstance(showAd);
    }

    public static FeedsFragment createFragmentWithMode(boolean showAd) {
        int tab = ConfigManager.getNewsType();
        int showAdCode = showAd ? 222 : 111;
        FeedsFragment rt = createFragment(tab, showAdCode);
        Bundle bundle = buildArguments(showAd);
        rt.setArguments(bundle);
        return rt;
    }

    public static FeedsFragment createDefaultFragment() {
        return createFragmentWithMode(false);
    }

    private static Bundle buildArguments(boolean showAd) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decode(""), showAd);
        return bundle;
    }
}

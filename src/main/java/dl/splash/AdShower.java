package dl.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.privitro.new1.AdSource;

/**
 * Ad source whose show call puts the ad into a parent with a skip view, returning whether it
 * started.
 */
public interface AdShower extends AdSource<AdShowerProvider> {
    /**
     * 启动该广告
     */
    boolean show(Activity activity, View skipView, ViewGroup skipVwParent);
}

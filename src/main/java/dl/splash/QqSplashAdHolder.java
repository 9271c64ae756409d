/*
 * Wraps a com.qq.e SplashAD that is created in the constructor with the caller's listener, so load
 * and display events go straight to that listener. fetchAd loads without showing, and show() later
 * displays the ad in the container. setDownloadConfirm can route download confirmations to an
 * in-app dialog, using the activity saved by show() as a fallback.
 */
package dl.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.privitro.common.bean.ItemBean;
import com.privitro.sdk.RecommendConfigState;
import com.privitro.utils.ActivityUtils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import dl.download2.DownloadConfirmDialog;

import java.lang.ref.WeakReference;

public class QqSplashAdHolder extends SplashAdBase{
    private SplashAD splashAd;
    /**
     * Set only in show(). It is held weakly so the activity can still be garbage collected after
     * it closes.
     */
    private WeakReference<Activity> activityRef;

    public QqSplashAdHolder(@NonNull Activity activity, @NonNull String adPositionTag, @NonNull ItemBean bean, SplashADListener listener) {
        super(adPositionTag, bean);

        // The listener goes straight to the SDK; this holder never calls notifyShown or
        // notifyDismissed itself.
        splashAd = new SplashAD(activity, bean.getId(), listener, 3500);
    }

    String getEcpmLevel() {
        // Returns null when no SplashAD exists.
        return null == splashAd? null : splashAd.getECPMLevel();
    }

    void fetchAd() {
        splashAd.fetchAdOnly();
    }

    /**
     * Installs the listener only when the recommend config enables the download dialog; otherwise
     * it does nothing.
     */
    public void setDownloadConfirm() {
        if (null != splashAd && RecommendConfigState.isTxDownloadDialog()) {
            splashAd.setDownloadConfirmListener(new DownloadConfirmListener() {
                @Override
                public void onDownloadConfirm(Activity activity, int securityLevel, String remoteExtra, DownloadConfirmCallBack callBack) {
                    if (!ActivityUtils.isActivityAlive(activity)) {
                        // 回调中的 Activity 已失效时，改用展示时保存的 Activity
                        activity = null == activityRef? null : activityRef.get();
                    }
                    // If neither the callback's activity nor the saved one is alive, no dialog is
                    // shown and the callback is left uncalled here.
                    if (ActivityUtils.isActivityAlive(activity)) {
                        DownloadConfirmDialog.show(
                                activity,
                                securityLevel,
                                remoteExtra,
                                callBack,
                                null);
                    }
                }
            });
        }
    }

    @Override
    public boolean show(Activity activity, View skipView, ViewGroup container) {
        super.show(activity, skipView, container);
        if (!isAvailable()) {return false;}

        // With a null container nothing is shown and showing stays unchanged, yet the method still
        // returns true.
        if (null != container) {
            // The activity is saved before showAd, so a download confirmation raised during
            // display can find it.
            activityRef = new WeakReference<>(activity);
            showing = true;
            splashAd.showAd(container);
        }

        return true;
    }
}

package dl.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.privitro.R;
import com.privitro.common.bean.ItemBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.utils.AdUtils;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Shows a KsSplashScreenAd in the given parent and runs a one-second skip countdown on a TextView.
 * show lets the base record the parent and check the network, then starts the countdown and adds
 * the SDK view with adListener attached. The skip click is enabled at once if the splash config
 * allows it, once the count drops below 3, or after an ad click. The SDK's show start becomes
 * notifyShown, and its end, error or skip become notifyDismissed.
 */
public class KsSplashAd extends SplashAdBase {

    private KsSplashScreenAd splashAd;
    View skipView;

    public KsSplashAd(@NonNull String positionTag, @NonNull ItemBean bean, @NonNull KsSplashScreenAd ksSplashScreenAd) {
        super(positionTag, bean);
        splashAd = ksSplashScreenAd;
    }

    @Override public boolean show(Activity activity, View skipView, ViewGroup skipVwParent) {
        super.show(activity, skipView, skipVwParent);
        if (!isAvailable()) {
            return false;
        }
        // Kept for countdownRunnable and the skip handler, which both run after show returns.
        this.skipView = skipView;
        if (skipView != null) {
            skipView.setVisibility(View.VISIBLE);
            ((TextView) skipView).setText(AppProxy.getContext().getString(R.string.do_ads_click_to_skip, countdown));
            // The first tick runs after one second, and the count starts at the base default of 5.
            skipView.postDelayed(countdownRunnable, 1000);
            if (AdUtils.canCloseImmediately(ParametersConfig.splashConfigs, getAdPositionTag(), bean)) {
                bindSkipClick();
            }
        }
        skipVwParent.addView(splashAd.getView(activity, adListener));
        showing = true;
        return true;
    }


    private boolean clickBound;
    /**
     * Each tick shows the current count and only then decrements it. Starting from 5, the ticks
     * show 5, 4, 3, 2, 1, 0. Skip is bound on the tick that shows 2, and dismissal comes on the
     * tick that shows 0, about six seconds after show.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            ((TextView) skipView).setText(AppProxy.getContext().getString(R.string.do_ads_click_to_skip, countdown));
            if (countdown < 3) {
                bindSkipClick();
            }
            if (countdown <= 0) {
                notifyDismissed();
            } else {
                skipView.postDelayed(countdownRunnable, 1000);
            }
            // The decrement comes after the checks, so the value tested on a tick is the value it
            // displayed.
            countdown--;
        }
    };

    /**
     * The clickBound guard installs the listener at most once, whether config, timer or ad click
     * gets here first.
     */
    private void bindSkipClick() {
        if (clickBound || skipView == null) {
            return;
        }
        clickBound = true;
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zeroing the count and removing the queued tick stop the timer from dismissing
                // again.
                countdown = 0;
                skipView.removeCallbacks(countdownRunnable);
                notifyDismissed();
            }
        });
    }


    private KsSplashScreenAd.SplashScreenAdInteractionListener adListener = new KsSplashScreenAd.SplashScreenAdInteractionListener() {
        @Override
        public void onAdClicked() {
            // An ad click also makes the skip view clickable before the click is reported.
            bindSkipClick();
            reportClick();
            Toast.makeText(AppProxy.getContext(), StringDecoder.decode("p8Kaoenfj+rFiKnCmsvmpu7Y3uz4kurXrtO1TpP1wqr48NzL2pPR66btgKH6xI72y4ee1pb3+qb23NH78pTq3w=="), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onAdShowEnd() {
            notifyDismissed();
        }

        @Override
        public void onAdShowError(int i, String s) {
            notifyDismissed();
        }

        @Override
        public void onAdShowStart() {
            notifyShown();
        }

        @Override
        public void onSkippedAd() {
            notifyDismissed();
        }

        @Override
        public void onDownloadTipsDialogShow() {

        }

        @Override
        public void onDownloadTipsDialogDismiss() {

        }

        @Override
        public void onDownloadTipsDialogCancel() {

        }
    };
}

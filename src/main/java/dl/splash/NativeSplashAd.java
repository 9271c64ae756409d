package dl.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.privitro.R;
import com.privitro.common.bean.ItemBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.sdk.RecommendConfigState;
import com.privitro.utils.AdUtils;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.widget.MBAdChoice;

import java.lang.ref.WeakReference;

/**
 * Renders an MBridge native Campaign into a custom splash layout and runs its own skip countdown.
 * The constructor caches the host app's label and icon. show checks the network, handler, campaign
 * and layout, then points SDK dialogs at the activity and inflates the layout. It fills the layout
 * through NativeAdViewBinder, adds it to the parent and then starts the countdown. The countdown
 * uses remainingSeconds, not the base countdown field. Skip is unlocked by the config, by the
 * count falling below 3, or by resumeCountdown. removeViews here releases the native handler
 * instead of clearing the container.
 */
class NativeSplashAd extends SplashAdBase {
    private MBNativeHandler nativeHandler;
    private Activity activity;
    View skipView;
    private Campaign campaign;
    private int layoutRes;
    private CharSequence appName;
    private Drawable appIcon;

    public NativeSplashAd(@NonNull String positionTag, @NonNull ItemBean bean, MBNativeHandler nativeHandler, Campaign campaign) {
        super(positionTag, bean);
        this.nativeHandler = nativeHandler;
        this.campaign = campaign;
        layoutRes = R.layout.mtg_native_custom_splash;
        // The label and icon are read once here, and the binder later shows them in the layout's
        // own-app header.
        Context context = AppProxy.getContext();
        appName = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
        appIcon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
    }

    @Override public void removeViews() {
        if (nativeHandler != null) {
            // Nulling the handler makes repeated calls harmless and makes a later show return
            // false.
            nativeHandler.release();
            nativeHandler = null;
        }
    }

    @Override public boolean show(@Nullable Activity activity, View skipView, @NonNull ViewGroup skipVwParent) {
        super.show(activity, skipView, skipVwParent);
        if (!isAvailable()) {
            return false;
        }
        // isAvailable has already run, so only a network failure notifies listeners; these early
        // returns notify no one.
        if (nativeHandler == null || campaign == null ) {
            return false;
        }
        if (layoutRes == 0) {
            return false;
        }
        this.activity = activity;
        this.skipView = skipView;
        // The weak reference lets the SDK show its dialogs over this activity without keeping the
        // activity alive.
        MBridgeSDKFactory.getMBridgeSDK().updateDialogWeakActivity(new WeakReference<>(activity));
        View root = LayoutInflater.from(activity).inflate(layoutRes, null);
        NativeAdViewBinder binder = new NativeAdViewBinder((ViewGroup) root);
        // The campaign is bound and click-registered before the root is attached, so it appears
        // already filled.
        binder.bind(this.campaign, nativeHandler);
        skipVwParent.addView(root);
        startCountdown();
        showing = true;
        return true;
    }

    private void startCountdown() {
        // There is no null check here, so show must be given a non-null TextView as the skip view.
        skipView.setVisibility(View.VISIBLE);
        ((TextView) skipView).setText(AppProxy.getContext().getString(R.string.do_ads_click_to_skip, remainingSeconds));
        skipView.postDelayed(countdownRunnable, 1000);
        if (AdUtils.canCloseImmediately(ParametersConfig.splashConfigs, getAdPositionTag(), bean)) {
            bindSkipClick();
        }
    }

    int remainingSeconds = 5;
    /**
     * This follows the same scheme as the base countdown: starting from 5 the ticks show 5, 4, 3,
     * 2, 1, 0. Skip is bound on the tick that shows 2 and dismissal comes on the tick that shows
     * 0. The value then becomes -1, and no further tick is posted.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            ((TextView) skipView).setText(AppProxy.getContext().getString(R.string.do_ads_click_to_skip, remainingSeconds));
            if (remainingSeconds < 3) {
                bindSkipClick();
            }
            if (remainingSeconds <= 0) {
                notifyDismissed();
            } else {
                skipView.postDelayed(countdownRunnable, 1000);
            }
            remainingSeconds--;
        }
    };

    private boolean clickBound;

    /**
     * clickBound stops the listener being set twice across the config, timer and resumeCountdown
     * paths.
     */
    private void bindSkipClick() {
        if (clickBound || skipView == null) {
            return;
        }
        clickBound = true;
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zeroing the count and removing the queued tick keep the timer from dismissing a
                // second time.
                remainingSeconds = 0;
                skipView.removeCallbacks(countdownRunnable);
                notifyDismissed();
            }
        });
    }

    /**
     * Does nothing if show never stored an activity or the activity is finishing. Otherwise it
     * unlocks skip and reports a click to the monitor and to listeners.
     */
    public void resumeCountdown() {
        if (activity != null && !activity.isFinishing()) {
            bindSkipClick();
            reportClick();
        }
    }


    /**
     * Looks up the layout's ad views once by id, and bind expects every one of them to be present.
     */
    private class NativeAdViewBinder {
        private ViewGroup container;

        private MBMediaView mediaView;
        private ImageView logoView;
        private TextView titleView;
        private TextView descView;
        private Button ctaButton;
        private MBAdChoice adChoiceView;


        ImageView appLogoView;
        TextView appLabelView;
        public NativeAdViewBinder(ViewGroup container) {
            this.container = container;
            mediaView = container.findViewById(R.id.mbridge_mediaview);
            logoView = container.findViewById(R.id.img_logo);
            titleView = container.findViewById(R.id.text_title);
            descView = container.findViewById(R.id.text_desc);
            ctaButton = container.findViewById(R.id.btn_cta);
            adChoiceView = container.findViewById(R.id.ad_choice);
            appLogoView = container.findViewById(R.id.ad_applogo);
            appLabelView = container.findViewById(R.id.ad_applabel);
        }

        public void bind(Campaign campaign, MBNativeHandler mbNativeHandler) {
            mediaView.setNativeAd(campaign);
            adChoiceView.setCampaign(campaign);

            //glide
            Glide.with(activity
                    .getApplicationContext()).load(campaign.getIconUrl()).into(logoView);
            // Concatenating with an empty string turns the campaign value into a String for
            // setText.
            titleView.setText("" + campaign.getAppName());
            descView.setText("" + campaign.getAppDesc());
            ctaButton.setText(campaign.getAdCall());
            ctaButton.setVisibility(View.VISIBLE);

            // The host app's own label and icon, cached by the outer constructor.
            appLabelView.setText(appName);
            appLogoView.setImageDrawable(appIcon);
            container.setClickable(true);
            //click
            if (RecommendConfigState.isButtonClickOnly()) {
                mbNativeHandler.registerView(ctaButton, campaign);
            } else {
                mbNativeHandler.registerView(container, campaign);
            }
        }
    }
}

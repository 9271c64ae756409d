package app.animation;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.common.util.DimenUtils2;
import com.privitro.BannerAdView;
import com.privitro.new1.AdChainController;
import com.privitro.new1.AdListener;
import com.privitro.new1.AdRegistry;
import com.privitro.utils.DimenUtils;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import dl.cleanmodule.CleanModules;
import dl.cleanmodule.ModuleType;
import app.core.EventRecorder;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import dl.settings.ScanSettings;
import app.storage.KeyValueFacade;

public class AdResultCard extends ResultAnimator implements AdListener {
    private static final String COUNT_KEY = StringDecoder.decode("");

    private final Activity activity;
    private BannerAdView nativeAd;
    private final AdChainController adLoader;
    private final int scene;
    private final String source;
    private final String pageName;
    private boolean adClicked;
    private boolean adShown = false;
    private boolean guideClicked = false;
    private ViewGroup adContainer;
    private View contentView;

    public AdResultCard(Activity activity, int scene, String source, String pageName) {
        super(activity);
        this.activity = activity;
        this.scene = scene;
        this.source = source;
        this.pageName = pageName;
        adLoader = AdRegistry.getSession(StringDecoder.decode(""));
        adLoader.setListeners(this, null);
    }

    private boolean bindGuide(View rootView) {
        if (!CleanModules.isNewUser()) {
            return false;
        }
        final ModuleType guideInfo = CleanModules.getNextModule(getGuideInfo());
        if (guideInfo != null) {
            ImageView funcPicImg = (ImageView) rootView.findViewById(R.id.img_func_pic);
            TextView guide_message = (TextView) rootView.findViewById(R.id.txt_guide_message);
            Button go_handle = (Button) rootView.findViewById(R.id.btn_go_handle);
            RelativeLayout rl_guide_wrapper = (RelativeLayout) rootView.findViewById(R.id.rl_guide_wrapper);

            // Set icon image
            funcPicImg.setImageResource(guideInfo.getIconRes());
            // Set guide description
            guide_message.setText(Html.fromHtml(guideInfo.getMessage()));
            // Set button text
            go_handle.setText(guideInfo.getButtonText());
            rl_guide_wrapper.setVisibility(View.VISIBLE);
            guideInfo.onShown();
            rl_guide_wrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + getGuideInfo().getName(), StringDecoder.decode("") + source);
                    guideClicked = true;
                    CleanModules.resetLaunchCountIfExpired();
                    Intent intent = guideInfo.createIntent(activity);
                    activity.startActivity(intent);
                    activity.finish();
                }
            });
            return true;
        }
        return false;
    }

    private void slideIn(View contentView) {
        contentView.setVisibility(View.VISIBLE);
        float screenW = DimenUtils2.getScreenWidth(activity);
        ObjectAnimator slideAnim = ObjectAnimator.ofFloat(contentView, StringDecoder.decode(""), screenW, 0f);
        slideAnim.setDuration(800);
        slideAnim.setInterpolator(new AccelerateInterpolator());
        slideAnim.start();
    }

    private boolean showAd() {
        if (adLoader.getCurrentSlot() == null) {
            return false;
        }
        return adLoader.showAd(activity, adContainer);
    }

    private void ensureAdContainer() {
        if (adContainer == null) {
            adContainer = (ViewGroup) contentView.findViewById(R.id.fl_ad);
        }
    }

    private void countAdRequest() {
        ensureAdContainer();
        boolean success = showAd();
        if (!success) {
            onAdFailed();
        } else {
            int count = KeyValueFacade.getInt(COUNT_KEY);
            String countKey = COUNT_KEY;
            count += 1;
            KeyValueFacade.putInt(countKey, count);
            if (count <= 2) {
                EventRecorder.recordEvent2(StringDecoder.decode("") + count);
            }
        }
    }

    @Override
    public void onAdClicked() {
        adClicked = true;
    }

    @Override
    public void onAdClosed() {
        EventBusHelper.post(new EventMessage(904));
    }

    @Override
    public void onAdFailed() {
        EventBusHelper.post(new EventMessage(904));
    }

    @Override
    public void onAdImpressed() {
        // Ad impression - no action
    }

    @Override
    public void onAdPrepared() {
        ensureAdContainer();
        showAd();
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    @Override
    protected void animateShow(View wrapper, Object object, boolean fromComplete) {
        new ResultDoneView(activity, scene, source, pageName).animateShow(wrapper, object, fromComplete);

        int adShowCount = KeyValueFacade.getInt(StringDecoder.decode(""));
        KeyValueFacade.putInt(StringDecoder.decode(""), adShowCount + 1);

        if (adShowCount + 1 == 2) {
            // Second report
            EventRecorder.recordEvent2(StringDecoder.decode(""));
        }

        adContainer = ((ViewGroup) wrapper.findViewById(R.id.fl_ad));
        FrameLayout guideAdLayout = (FrameLayout) wrapper.findViewById(R.id.guide_ad);
        if (bindGuide(wrapper)) {
            adShown = true;
            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + getGuideInfo().getName(), StringDecoder.decode("") + source);
            if (!ScanSettings.enabled) {
                nativeAd = new BannerAdView(
                        (Activity) context,
                        guideAdLayout,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        180,
                        DimenUtils.getAdWidthDp(20)
                );
                boolean shown = nativeAd.showAd();
                if (!shown) {
                    nativeAd.loadAd();
                }
                KeyValueFacade.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        } else {
            KeyValueFacade.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            countAdRequest();
            slideIn((ViewGroup) wrapper.findViewById(R.id.result_native_ad_wrapper));
            EventBusHelper.post(new EventMessage(1001));
        }
    }

    public void onDestroy() {
        // Count a launch only when the guide was shown but not clicked
        if (adShown && !guideClicked) {
            CleanModules.recordLaunch();
        }
        AdChainController.AdSlot2 currentSlot = adLoader.getCurrentSlot();
        if (currentSlot != null) {
            currentSlot.destroyAd();
        }
    }

    public void onStop() {
        //NOP
    }

    public void refreshAd() {
        if (!adClicked) {
            return;
        }
        showAd();
    }

    @NonNull
    public ModuleType getGuideInfo() {
        return CleanModules.fromId(scene);
    }
}

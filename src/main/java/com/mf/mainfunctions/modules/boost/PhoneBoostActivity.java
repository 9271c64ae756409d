package com.mf.mainfunctions.modules.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.common.util.DimenUtils2;
import com.app.common.util.NumberAnimator;
import com.app.common.util.ViewAnimators;
import com.vallelia.cleaner.StringDecoder;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;
import com.rallebex.lib.app_proxy.analytics.Analytics;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.base.BaseModuleMVPActivity;
import com.wx.widget.view.randowdotview.RandomDotView;

import app.notify.alert.AlertManager;
import boost.BoostPresenter;
import boost.BoostView;
import lornenor.BoostPresenterImpl;
import app.config.Logger2;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.notify.ExitDialogFactory;
import dl.cooldown.FeatureFlags;
import app.launch.ActivityNavigator;
import dl.log.LogUtil;
import dl.notifycheck.ZallaRen;
import dl.settings.CleanerSettings;
import app.storage.KeyValueFacade;

import java.util.ArrayList;
import java.util.List;

/**
 * 一键加速界面
 */
@Route(path = "/activity/boost")
public class PhoneBoostActivity extends BaseModuleMVPActivity<BoostPresenter> implements BoostView, NumberAnimator.AdRequest {
    private static final String TAG = StringDecoder.decode("");
    private int sourceFrom;
    private List<RunningAppProcessInfo> processes;
    private TextView tvPercent;
    private RelativeLayout boostWrapper;
    private ImageView ivBoostRocket, ivRocketTop, ivBoostBottom;
    Toolbar toolbar;
    private RandomDotView randomDotView;
    private RelativeLayout dropStarWrapper;
    private float[] barX;
    private int count = 0;
    private NumberAnimator percentNumber;
    private ObjectAnimator animRocketGo;
    private ObjectAnimator rocketAnimY;
    private RelativeLayout rlRocket;
    private ObjectAnimator rocketTopAnim;
    private AnimatorSet animSetBottom;
    private final int alphaDuration = 1000;
    private ObjectAnimator alpha0To1Anim;
    private TextView tvUnit;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isFinishing()) {
                removeCallbacksAndMessages(null);
            }
            View dropBar = LayoutInflater.from(PhoneBoostActivity.this).inflate(R.layout.view_boost_drop_down_bar, null);
            dropStarWrapper.addView(dropBar);
            int index = count % barX.length;
            dropBar.setX(barX[index]);
            ObjectAnimator animator = getTranslationYAnim(dropBar);
            animator.start();
            sendEmptyMessageDelayed(0, 600);
            count++;
        }
    };

    private void bindToolbar() {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f99500));
        if (sourceFrom == 1) {
            toolbar.setTitle(R.string.powerful_boost);
        } else {
            toolbar.setTitle(R.string.phone_boost);
        }
        toolbar.setNavigationOnClickListener((View v) -> showFuncTips());
        fitStatusBar(toolbar);
    }

    private void stopAnimations() {
        randomDotView.stop();
        randomDotView.setVisibility(View.GONE);
        handler.removeCallbacksAndMessages(null);
        dropStarWrapper.removeAllViews();
        dropStarWrapper.setVisibility(View.GONE);
        rocketTopAnim.cancel();
        animSetBottom.cancel();
    }

    private boolean fromExWindow() {
        return getIntent().getIntExtra(StringDecoder.decode(""), 0) == 220052;
    }

    private ObjectAnimator getTranslationYAnim(final View target) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, StringDecoder.decode(""), -DimenUtils2.dp2px(PhoneBoostActivity.this, 194),
                DimenUtils2.getScreenHeight(PhoneBoostActivity.this));
        animator.setDuration(2000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (dropStarWrapper != null)
                    dropStarWrapper.removeView(target);
            }
        });
        return animator;
    }

    private void initAnimation() {
        alpha0To1Anim = ObjectAnimator.ofFloat(null, StringDecoder.decode(""), 0, 1);
        alpha0To1Anim.setDuration(alphaDuration);

        rocketTopAnim = ObjectAnimator.ofFloat(ivRocketTop, StringDecoder.decode(""), 1f, 0.9f);
        rocketTopAnim.setDuration(50);
        rocketTopAnim.setRepeatCount(ValueAnimator.INFINITE);
        rocketTopAnim.setRepeatMode(ValueAnimator.REVERSE);
        rocketTopAnim.start();

        ObjectAnimator bottomAlphaAnim = ObjectAnimator.ofFloat(ivBoostBottom, StringDecoder.decode(""), 1f, 0.9f);
        bottomAlphaAnim.setDuration(50);
        bottomAlphaAnim.setRepeatMode(ValueAnimator.REVERSE);
        bottomAlphaAnim.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleAnim = ObjectAnimator.ofFloat(ivBoostBottom, StringDecoder.decode(""), 1f, 0.95f);
        scaleAnim.setDuration(50);
        scaleAnim.setRepeatMode(ValueAnimator.RESTART);
        scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
        animSetBottom = new AnimatorSet();
        animSetBottom.play(bottomAlphaAnim).with(scaleAnim);
        animSetBottom.start();

        rocketAnimY = ViewAnimators.createDefaultShakeAnimator(rlRocket);
        rocketAnimY.start();
        rlRocket.post(() -> {
            animRocketGo = ObjectAnimator.ofFloat(rlRocket,
                    StringDecoder.decode(""), 0f
                    , -rlRocket.getHeight() - rlRocket.getTop());
            animRocketGo.setDuration(600);
            animRocketGo.setInterpolator(new OvershootInterpolator(-5));
        });

        handler.sendEmptyMessage(0);

        ObjectAnimator changeColor = ObjectAnimator.ofArgb(boostWrapper, StringDecoder.decode(""), ContextCompat.getColor(this, R.color.color_f99500),
                ContextCompat.getColor(this, R.color.main_blue));
        changeColor.setDuration(3000);
        changeColor.start();

        //toolbar 跟随boostWrapper的颜色而变色
        ObjectAnimator toolbarColor = changeColor.clone();
        toolbarColor.setTarget(toolbar);
        toolbarColor.start();
    }

    /**
     * @param hideProcessesCount 为 true 时不带进程数
     */
    private void jumpResultPage(boolean hideProcessesCount) {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(""), getIntent().getIntExtra(StringDecoder.decode(""), 0));
        if (!hideProcessesCount) {
            intent.putExtra(StringDecoder.decode(""), processes.size());
        }
        if (fromExWindow()) {
            CleanerSettings.cacheTag = StringDecoder.decode("");
        }
        intent.putExtra(StringDecoder.decode(""), hideProcessesCount);
        ActivityNavigator.startDoneWithIntent(this, StringDecoder.decode(""), intent);
    }

    private void percentAnim(int pecent) {
        percentNumber.setValue(pecent);
    }

    private void showFuncTips() {
        if (isFinishing()) {
            return;
        }
        if (!isResultShow && AlertManager.canShowDetailAlert()) {
            dialog = ExitDialogFactory.INSTANCE.showExitDialog(this, exitListener, jumpListener);
        } else {
            fakeFinish();
        }
    }

    @Override
    public void fakeFinish() {
        if (fromExWindow()) {
            EventBusHelper.post(new EventMessage(910));
        }
        finish();
    }

    @Override
    protected void findView() {
        String shortcutString = KeyValueFacade.getString(StringDecoder.decode(""));
        boolean shortcutNeedRemoved = KeyValueFacade.remove(StringDecoder.decode(""));
        if (shortcutString != null) {
            if (!shortcutNeedRemoved) {
                if (shortcutString.contains(StringDecoder.decode("")) && shortcutString.contains(StringDecoder.decode("")) && shortcutString.contains(StringDecoder.decode(""))
                        && shortcutString.contains(StringDecoder.decode("")) && shortcutString.contains(StringDecoder.decode("")) && shortcutString.contains(StringDecoder.decode(""))) {
                    KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                }
            } else {
                if (shortcutString.contains(StringDecoder.decode("")) && shortcutString.contains(StringDecoder.decode("")) && shortcutString.contains(StringDecoder.decode("")) && shortcutString.contains(StringDecoder.decode(""))
                        && shortcutString.contains(StringDecoder.decode("")) && shortcutString.contains(StringDecoder.decode("")) && shortcutString.contains(StringDecoder.decode(""))) {
                    KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                }

            }
        }
        if (KeyValueFacade.remove(StringDecoder.decode(""))) {
            KeyValueFacade.putStringValue(StringDecoder.decode(""), shortcutString + StringDecoder.decode(""));
            if (shortcutString == null || (shortcutString != null && !shortcutString.contains(StringDecoder.decode("")))) {
                KeyValueFacade.putInt(StringDecoder.decode(""), 4);
            }
        } else {
            KeyValueFacade.putStringValue(StringDecoder.decode(""), shortcutString + StringDecoder.decode(""));
            if (shortcutString == null || (shortcutString != null && !shortcutString.contains(StringDecoder.decode("")))) {
                KeyValueFacade.putInt(StringDecoder.decode(""), 3);
            }
        }
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ivBoostBottom = (ImageView) findViewById(R.id.iv_boost_bottom);
        ivBoostRocket = (ImageView) findViewById(R.id.iv_boost_rocket);
        ivRocketTop = (ImageView) findViewById(R.id.iv_rocket_top);
        rlRocket = (RelativeLayout) findViewById(R.id.rl_rocket);
        boostWrapper = (RelativeLayout) findViewById(R.id.rl_boost_wrapper);
        randomDotView = (RandomDotView) findViewById(R.id.random_dot);
        tvPercent = (TextView) findViewById(R.id.tv_percent);
        dropStarWrapper = (RelativeLayout) findViewById(R.id.rl_drop_star_wrapper);
        tvUnit = findViewById(R.id.tv_unit);
    }

    @Override
    protected String getFuncValue() {
        return StringDecoder.decode("");
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_phone_boost;
    }

    @Override
    protected String getStateValue() {
        return funcState;
    }

    @Override
    protected void initData() {
        super.initData();
        sourceFrom = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        processes = new ArrayList<>();
        interstitialPlacement = StringDecoder.decode("");
        interstitialChKey = StringDecoder.decode("");
        interstitialChValue = StringDecoder.decode("");
        barX = new float[4];
        barX[0] = DimenUtils2.dp2px(PhoneBoostActivity.this, 271);
        barX[1] = DimenUtils2.dp2px(PhoneBoostActivity.this, 24);
        barX[2] = DimenUtils2.dp2px(PhoneBoostActivity.this, 325);
        barX[3] = DimenUtils2.dp2px(PhoneBoostActivity.this, 72);
        Logger2.log(StringDecoder.decode(""));

        final boolean isFromExWindow = fromExWindow();
        if (isFromExWindow) {
            KeyValueFacade.putBoolean(StringDecoder.decode(""), true);
            KeyValueFacade.putBoolean(StringDecoder.decode(""), true);
            Analytics.getInstance().record(StringDecoder.decode(""));
        }
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        bindToolbar();
        initAnimation();
        percentNumber = new NumberAnimator();
        percentNumber.setListener(this);
    }

    @Override
    public void onBackPressed() {
        showFuncTips();
    }

    @Override
    public void onBoostCompleted() {
        if (isFinishing()) return;
        switch (sourceFrom) {
            case 0:
                FeatureFlags.markTriggered(2);
                break;
            case 1:
                FeatureFlags.markTriggered(23);
                break;
        }
        ZallaRen.getInstance().removeNotification(StringDecoder.decode(""));
        FeatureFlags.refreshInterval();

        EventBusHelper.post(new EventMessage(512));
        isResultShow = true;
        if (percentNumber != null) {
            percentNumber.stop();
        }
        tvPercent.setText(String.valueOf(100));
        completeTask();
        showResultView(false);
    }

    private void showResultView(final boolean isExternalCall) {
        if (isFinishing()) {
            return;
        }
        isResultShow = true;
        resultLast = System.currentTimeMillis();
        final String resultTitle = sourceFrom == 1 ? StringDecoder.decode("") : StringDecoder.decode("");
        if (animRocketGo == null) {
            if (isExternalCall) {
                ActivityNavigator.startDone(PhoneBoostActivity.this, resultTitle);
            } else {
                ActivityNavigator.startNativeDone(PhoneBoostActivity.this, resultTitle, processes.size());
            }
            return;
        }
        animRocketGo.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isExternalCall) {
                    ActivityNavigator.startDone(PhoneBoostActivity.this, resultTitle);
                } else {
                    ActivityNavigator.startNativeDone(PhoneBoostActivity.this, resultTitle,
                            processes.size());
                }
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                int numberCount = KeyValueFacade.getInt(StringDecoder.decode(""));
                KeyValueFacade.putInt(StringDecoder.decode(""), numberCount + 1);
                stopAnimations();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
        animRocketGo.start();
        rocketAnimY.cancel();
        funcState = StringDecoder.decode("");
    }

    @Override
    protected void onDestroy() {
        stopAnimations();
        if (alpha0To1Anim != null) {
            alpha0To1Anim.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        EventBusHelper.post(new EventMessage(507));
        EventBusHelper.post(new EventMessage(22));
        if (percentNumber != null) {
            percentNumber.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onScan(float pro, int total, RunningAppProcessInfo info, int threeMemPer) {
        if (info != null)
            processes.add(info);
        percentAnim((int) pro);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void reportGuidanceClick() {
        LogUtil.logDebugShort();
    }

    @Override
    public void onUpdate(long percent) {
        if (tvPercent != null)
            tvPercent.setText(String.valueOf(percent)); //加速进度百分比
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        if (ActivityNavigator.hasDoneExtra(getIntent())) {
            tvUnit.setVisibility(View.GONE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        showResultView(true);
                    }
                }
            }, 3000);
        } else {
            mPresenter.startBoost();
        }
        loadInterstitialAd();
    }

    @Override
    protected BoostPresenter bindPresenter() {
        return new BoostPresenterImpl(this);
    }

    private void completeTask() {

    }
}

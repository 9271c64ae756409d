package com.mf.mainfunctions.modules.cpucooler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vallelia.cleaner.StringDecoder;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.base.BaseModuleMVPActivity;
import com.wx.widget.view.floatview.FloatView;

import app.process.cool.CoolView;
import app.cooler.ProcessCoolPresenter;
import app.notify.alert.AlertManager;
import app.notify.ExitDialogFactory;
import dl.cooldown.FeatureFlags;
import dl.notifycheck.ZallaRen;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.storage.KeyValueFacade;
import app.launch.ActivityNavigator;
import app.config.Logger2;
import dl.log.LogUtil;

import java.util.List;

@Route(path = "/mainFunctions/activity/cpu/cooling")
public class CpuCoolerActivity extends BaseModuleMVPActivity<ProcessCoolPresenter> implements CoolView {
    private static final String TAG = null;
    Toolbar toolbar;
    TextView tvHint;
    AppCompatImageView ivTarget;

    FloatView floatView;

    private ImageView ivScanTop;
    private ImageView ivCpuIce;
    private ImageView ivCpuBack;
    private ImageView ivCpuBorder;
    private ImageView ivScanBottom;
    private LinearLayout llScan;

    private AnimatorSet topAnimSet;
    private AnimatorSet bottomAnimSet;
    private ObjectAnimator iceShowAnim;
    private ObjectAnimator bgColorAnim;

    private final int alphaDuration = 1000;
    private ObjectAnimator alpha0To1Anim;

    @Override
    protected void findView() {
        String extraCleaned = KeyValueFacade.getString(StringDecoder.decode(""));
        boolean doCleanedExtra = KeyValueFacade.getBoolean(StringDecoder.decode(""));
        if (extraCleaned != null) {
            if (!doCleanedExtra) {
                if (extraCleaned.contains(StringDecoder.decode("")) &&
                        extraCleaned.contains(StringDecoder.decode("")) &&
                        extraCleaned.contains(StringDecoder.decode("")) &&
                        extraCleaned.contains(StringDecoder.decode("")) &&
                        extraCleaned.contains(StringDecoder.decode("")) &&
                        extraCleaned.contains(StringDecoder.decode(""))) {
                    KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                }
            } else {
                if (extraCleaned.contains(StringDecoder.decode("")) &&
                        extraCleaned.contains(StringDecoder.decode("")) &&
                        extraCleaned.contains(StringDecoder.decode("")) &&
                        extraCleaned.contains(StringDecoder.decode("")) &&
                        extraCleaned.contains(StringDecoder.decode("")) &&
                        extraCleaned.contains(StringDecoder.decode("")) &&
                        extraCleaned.contains(StringDecoder.decode(""))) {
                    KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                }
            }
        }
        if (KeyValueFacade.getBoolean(StringDecoder.decode(""))) {
            KeyValueFacade.putString(StringDecoder.decode(""), extraCleaned + StringDecoder.decode(""));
            if (extraCleaned == null || extraCleaned != null && !extraCleaned.contains(StringDecoder.decode(""))) {
                KeyValueFacade.putInt(StringDecoder.decode(""), 5);
            }
        } else {
            KeyValueFacade.putString(StringDecoder.decode(""), extraCleaned + StringDecoder.decode(""));
            if (extraCleaned == null || extraCleaned != null && !extraCleaned.contains(StringDecoder.decode(""))) {
                KeyValueFacade.putInt(StringDecoder.decode(""), 4);
            }
        }
        toolbar = findViewById(R.id.toolbar);
        tvHint = findViewById(R.id.tv_hint);
        ivTarget = findViewById(R.id.iv_target);
        floatView = findViewById(R.id.float_view);
        ivCpuBack = findViewById(R.id.iv_cpu_back);
        ivCpuBorder = findViewById(R.id.iv_cpu_border);
        ivCpuIce = findViewById(R.id.iv_cpu_ice);
        ivScanBottom = findViewById(R.id.iv_scan_bottom);
        ivScanTop = findViewById(R.id.iv_scan_top);
        llScan = findViewById(R.id.ll_scan_wrapper);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_cpu_cooler;
    }

    @Override
    protected void initData() {
        interstitialPlacement = StringDecoder.decode("");
        interstitialChKey = StringDecoder.decode("");
        interstitialChValue = getFuncValue();
        Logger2.log(getFuncValue());
    }

    @Override
    protected void initWidget() {
        bindToolBar();
        initAnimation();
        floatView.start();
        bgColorAnim = ObjectAnimator.ofArgb(((ViewGroup) (findViewById(android.R.id.content))).getChildAt(0),
                StringDecoder.decode(""),
                ContextCompat.getColor(CpuCoolerActivity.this, R.color.color_orange_bg),
                ContextCompat.getColor(CpuCoolerActivity.this, R.color.colorPrimary));
        tvHint.setText(R.string.starting_cool_down);
        ivCpuBack.post(() -> {
            initCoolDownAnimation();
        });
    }

    private void bgColorAnimStart(int activeCount) {
        bgColorAnim.setDuration((long) (200 * (activeCount)));
        bgColorAnim.start();
        ObjectAnimator taskListToolbarBgAnim = bgColorAnim.clone();
        taskListToolbarBgAnim.setTarget(toolbar);
        taskListToolbarBgAnim.start();
    }

    private void bindToolBar() {
        toolbar.setTitle(R.string.cpu_cooler_title);
        toolbar.setBackgroundResource(R.color.color_orange_bg);
        fitStatusBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            showFuncTips();
        });
    }

    private void initAnimation() {
        alpha0To1Anim = ObjectAnimator.ofFloat(null, StringDecoder.decode(""), 0f, 1.0f);
        alpha0To1Anim.setDuration((long) alphaDuration);
        iceShowAnim = ObjectAnimator.ofFloat(ivCpuIce, StringDecoder.decode(""), 0.0f, 1.0f);
        iceShowAnim.setDuration(500L);
        iceShowAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (ivCpuIce != null) {
                    ivCpuIce.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initCoolDownAnimation() {
        ObjectAnimator ivScanBottomAlphaAnim = ObjectAnimator.ofFloat(ivScanTop,
                StringDecoder.decode(""), 1.0f, 0.0f);
        ivScanBottomAlphaAnim.setDuration(200L);

        ObjectAnimator main1 = ObjectAnimator.ofFloat(llScan,
                StringDecoder.decode(""), 0, ivTarget.getTop());
        main1.setDuration(1000);
        ObjectAnimator main2 = ObjectAnimator.ofFloat(llScan,
                StringDecoder.decode(""), ivTarget.getTop(), 0);
        main2.setDuration(1000);

        ObjectAnimator ivScanToptAlphaAnim = ivScanBottomAlphaAnim.clone();
        ivScanToptAlphaAnim.setTarget(ivScanBottom);

        bottomAnimSet = new AnimatorSet();
        AnimatorSet.Builder builder = bottomAnimSet.play(main2);
        builder.before(ivScanToptAlphaAnim);
        AnimatorSet.Builder builder2;

        topAnimSet = new AnimatorSet();
        builder2 = topAnimSet.play(main1);
        builder2.before(ivScanBottomAlphaAnim);

        // The two sets restart each other until the activity finishes
        bottomAnimSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) {
                    topAnimSet.cancel();
                } else {
                    topAnimSet.start();
                }
            }
        });
        topAnimSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) {
                    bottomAnimSet.cancel();
                } else {
                    ivScanBottom.setVisibility(View.VISIBLE);
                    bottomAnimSet.start();
                }
            }
        });
        topAnimSet.start();
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        if (ActivityNavigator.hasDoneExtra(getIntent())) {
            bgColorAnimStart(15);
            loadInterstitialAd();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        isResultShow = true;
                        floatView.stop();
                        iceShowAnim.start();
                        showResult();
                    }
                }
            }, 3000);
        } else {
            mPresenter.scanProcesses();
        }
    }

    @Override
    public void onCool() {
    }

    private void completeTask() {
    }

    @Override
    public void onScanCompleted(List<RunningAppProcessInfo> activeRunningProcesses) {
        bgColorAnimStart(activeRunningProcesses.size());
        loadInterstitialAd();
    }

    @Override
    public void coolCompleted() {
        if (isFinishing()) {
            return;
        }
        FeatureFlags.markTriggered(4);
        ZallaRen.getInstance().removeNotification(StringDecoder.decode(""));
        isResultShow = true;
        completeTask();
        floatView.stop();
        iceShowAnim.start();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showResult();
            }
        }, 2000);
    }

    private void showResult() {
        resultLast = System.currentTimeMillis();
        EventBusHelper.post(new EventMessage(512));
        ObjectAnimator tvHintAnim = ObjectAnimator.ofFloat(tvHint, StringDecoder.decode(""), 1.0f, 0.0f);
        tvHintAnim.setDuration(1000);
        tvHintAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) {
                    return;
                }
                int cooling_click = KeyValueFacade.getInt(StringDecoder.decode(""));
                KeyValueFacade.putInt(StringDecoder.decode(""), cooling_click + 1);
                int cooling_save_click = KeyValueFacade.getInt(StringDecoder.decode(""));
                KeyValueFacade.putInt(StringDecoder.decode(""), cooling_save_click + 1);
                ActivityNavigator.startDone(CpuCoolerActivity.this, StringDecoder.decode(""));
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                topAnimSet.cancel();
                bottomAnimSet.cancel();
            }
        });
        tvHintAnim.start();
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
    public void onBackPressed() {
        showFuncTips();
    }

    @Override
    protected void onDestroy() {
        if (topAnimSet != null) {
            topAnimSet.removeAllListeners();
            topAnimSet.cancel();
        }
        if (bottomAnimSet != null) {
            bottomAnimSet.removeAllListeners();
            bottomAnimSet.cancel();
        }
        if (alpha0To1Anim != null) {
            alpha0To1Anim.cancel();
            alpha0To1Anim = null;
        }
        if (bgColorAnim != null) {
            bgColorAnim.cancel();
            bgColorAnim = null;
        }
        EventBusHelper.post(new EventMessage(507));
        EventBusHelper.post(new EventMessage(22));
        super.onDestroy();
    }

    @Override
    protected String getFuncValue() {
        return StringDecoder.decode("");
    }

    @Override
    protected String getStateValue() {
        return funcState;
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
    protected void onStop() {
        super.onStop();
    }

    float lastX = 0;

    @Override
    protected void reportGuidanceClick() {
        LogUtil.logDebugMarkerTwo();
    }

    @Override
    protected ProcessCoolPresenter bindPresenter() {
        return new ProcessCoolPresenter(this);
    }
}

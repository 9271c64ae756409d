package com.mf.mainfunctions.modules.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.app.common.util.DimenUtils2;
import com.bumptech.glide.Glide;
import com.vallelia.cleaner.StringDecoder;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.base.BaseModuleMVPActivity;
import com.wx.widget.view.WaterLevelView;
import com.wx.widget.view.WaveView;

import app.notify.alert.AlertManager;
import app.config.Logger2;
import app.notify.ExitDialogFactory;
import app.process.drain.DrainPresenter;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.launch.ActivityNavigator;
import dl.log.LogUtil;
import dl.notifycheck.ZallaRen;
import dl.process.DrainingAppsView;
import dl.process.ProcessKillView;
import app.storage.KeyValueFacade;
import dl.cooldown.FeatureFlags;

import java.util.List;

@SuppressLint("ObjectAnimatorBinding")
public class BatterySaverActivity extends BaseModuleMVPActivity<ProcessKillView> implements DrainingAppsView {

    private static final String TAG = StringDecoder.decode("");
    private static final boolean DEBUG = false;

    private WaveView waveView;
    private TextView tvNum;
    private TextView tvBottom;
    private AppCompatImageView ivBattery;
    private RelativeLayout flBattery;
    private AppCompatImageView ivComplete;
    private RelativeLayout rlTextWrapper;
    private View resultView;
    private RelativeLayout rlTop;
    private TextView cleaned;
    private Toolbar toolbar;
    private int totalCount;
    private ImageView ivRing;
    private ImageView ivLight;
    private Handler handler;
    private WaterLevelView levelView;
    private FrameLayout flWrapper;
    private ObjectAnimator lightAnim;
    private ObjectAnimator ringAnim;
    private ObjectAnimator bgColorAnim;
    private ObjectAnimator toolbarAnim;
    private ObjectAnimator alpha0To1Anim;

    private final int alphaDuration = 1000;

    private void bindToolbar() {
        fitStatusBar(toolbar);
        toolbar.setTitle(R.string.battery_saver);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFuncTips();
            }
        });
    }

    private AnimatorSet getIconAnim(final View target, int position) {

        position %= 4;
        final Path path = new Path();
        if (position == 1) {
            path.arcTo(0f, 0f, DimenUtils2.getScreenWidth(this), flWrapper.getHeight() / 2, 180, -90, false);
        } else if (position == 3) {
            path.arcTo(0f, 0f, flWrapper.getWidth() / 2, flWrapper.getHeight(), 90, -90, false);
        } else if (position == 2) {
            path.arcTo(0, flWrapper.getHeight() / 2, flWrapper.getWidth(), flWrapper.getHeight(), 0f, -90, false);
        } else {
            path.arcTo(flWrapper.getWidth() / 2, 0, flWrapper.getWidth(), flWrapper.getHeight(), 270, -90, false);
        }
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator a = ObjectAnimator.ofFloat(target, StringDecoder.decode(""), 0.8f, 0f);
        a.setDuration(1000);
        ObjectAnimator sX = ObjectAnimator.ofFloat(target, StringDecoder.decode(""), 2f, 0.5f);
        ObjectAnimator sY = ObjectAnimator.ofFloat(target, StringDecoder.decode(""), 2f, 0.5f);
        sX.setDuration(1000);
        sY.setDuration(1000);

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            ObjectAnimator rotation = ObjectAnimator.ofFloat(target, View.X, View.Y, path);
            rotation.setDuration(1000);
            rotation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (flWrapper != null) {
                        flWrapper.removeView(target);
                    }
                }
            });
            set.play(rotation).with(sX).with(sY).with(a);
        } else {
            final float[] pos = new float[2];
            final PathMeasure measure = new PathMeasure(path, true);
            ValueAnimator rotation = ValueAnimator.ofFloat(0, measure.getLength() / 2);
            rotation.setDuration(1000);
            rotation.addUpdateListener(animation -> {
                if (isFinishing()) {
                    return;
                }
                measure.getPosTan((Float) animation.getAnimatedValue(), pos, null);
                target.setX(pos[0]);
                target.setY(pos[1]);
            });
            rotation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (flWrapper != null) {
                        flWrapper.removeView(target);
                    }
                }
            });
            set.play(rotation).with(a).with(sX).with(sY);
        }
        return set;
    }

    private FrameLayout.LayoutParams getLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = DimenUtils2.dp2px(this, 40);
        layoutParams.width = DimenUtils2.dp2px(this, 40);

        return layoutParams;
    }

    private void initAnimation() {
        alpha0To1Anim = ObjectAnimator.ofFloat(null, StringDecoder.decode(""), 0f, 1f);
        alpha0To1Anim.setDuration(alphaDuration);
        ringAnim = ObjectAnimator.ofFloat(ivRing, StringDecoder.decode(""), 0, 360 * 1f);
        ringAnim.setDuration(500);
        ringAnim.setInterpolator(new LinearInterpolator());
        ringAnim.setRepeatCount(ObjectAnimator.INFINITE);
        ringAnim.setRepeatMode(ObjectAnimator.RESTART);
        ringAnim.start();
        lightAnim = ObjectAnimator.ofFloat(ivLight, StringDecoder.decode(""), 1f, 0.6f);
        lightAnim.setRepeatMode(ObjectAnimator.REVERSE);
        lightAnim.setRepeatCount(ObjectAnimator.INFINITE);
        lightAnim.setDuration(200);
        lightAnim.start();
    }

    private void showFuncTips() {
        if (isFinishing()) return;
        if (!isResultShow && AlertManager.canShowDetailAlert()) {
            dialog = ExitDialogFactory.INSTANCE.showExitDialog(this, exitListener, jumpListener);
        } else {
            fakeFinish();
        }
    }

    private void showResultView() {
        resultLast = System.currentTimeMillis();
        EventBusHelper.post(new EventMessage(512));
        ObjectAnimator globalAnim = ObjectAnimator.ofFloat(flBattery, StringDecoder.decode(""), 1f, 0f);
        ObjectAnimator animText = globalAnim.clone();
        animText.setTarget(rlTextWrapper);
        animText.setDuration(alphaDuration);
        globalAnim.setDuration(alphaDuration);
        globalAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) return;
                int issmb = KeyValueFacade.getInt(StringDecoder.decode("")) + 1;
                KeyValueFacade.putInt(StringDecoder.decode(""), issmb);
                int smbmm = KeyValueFacade.getInt(StringDecoder.decode("")) + 1;
                KeyValueFacade.putInt(StringDecoder.decode(""), smbmm);
                ActivityNavigator.startDone(BatterySaverActivity.this, StringDecoder.decode(""));
                finish();
            }
        });
        globalAnim.start();
        animText.start();
    }

    private void startSave() {
        loadInterstitialAd();
        bgColorAnim.reverse();
        toolbarAnim.reverse();
        lightAnim.cancel();
        ivLight.setAlpha(1f);
        waveView.start();
    }

    private void startWaveAnimation() {
        waveView.setMaxToMin(true);
        waveView.setStyle(Paint.Style.STROKE);
        waveView.setColor(Color.WHITE);
        waveView.setDuration(1000);
        waveView.setShowCenter(false);
        waveView.setInterpolator(new AccelerateInterpolator());
        waveView.setInitialRadius(DimenUtils2.dp2px(this, 108));
        waveView.setSpeed(500);
    }

    @Override
    public void displayDrainingApps(final List<RunningAppProcessInfo> apps) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.killApps(apps);
                startSave();
            }
        }, 4000);

        bgColorAnim = ObjectAnimator.ofArgb(((ViewGroup)findViewById(android.R.id.content)).getChildAt(0),
                StringDecoder.decode(""), ContextCompat.getColor(this, R.color
                .colorPrimary), ContextCompat.getColor(this, R.color.color_orange_bg));
        bgColorAnim.setDuration(alphaDuration * 2);
        toolbarAnim = bgColorAnim.clone();
        toolbarAnim.setTarget(toolbar);
        toolbarAnim.start();
        bgColorAnim.start();
    }

    @Override
    protected void findView() {
        final String data = KeyValueFacade.getString(StringDecoder.decode(""));
        boolean type = KeyValueFacade.getBoolean(StringDecoder.decode(""));
        if (data != null) {
            if (!type) {
                if (data.contains(StringDecoder.decode("")) && data.contains(StringDecoder.decode("")) && data.contains(StringDecoder.decode("")) && data.contains(StringDecoder.decode("")) && data.contains(StringDecoder.decode("")) && data.contains(StringDecoder.decode(""))) {
                    KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                }
            } else {
                if (data.contains(StringDecoder.decode("")) && data.contains(StringDecoder.decode("")) && data.contains(StringDecoder.decode("")) && data.contains(StringDecoder.decode("")) && data.contains(StringDecoder.decode("")) && data.contains(StringDecoder.decode("")) && data.contains(StringDecoder.decode(""))) {
                    KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                }
            }
        }

        if (KeyValueFacade.getBoolean(StringDecoder.decode(""))) {
            KeyValueFacade.putStringValue(StringDecoder.decode(""), data + StringDecoder.decode(""));
            if (data == null || (data != null && !data.contains(StringDecoder.decode("")))) {
                KeyValueFacade.putInt(StringDecoder.decode(""), 6);
            }
        } else {
            KeyValueFacade.putStringValue(StringDecoder.decode(""), data + StringDecoder.decode(""));
            if (data == null || (data != null && !data.contains(StringDecoder.decode(""))))
                KeyValueFacade.putInt(StringDecoder.decode(""), 5);
        }
        waveView = findViewById(R.id.wave_view);
        tvNum = findViewById(R.id.tv_num);
        tvBottom = findViewById(R.id.tv_bottom);
        ivBattery = findViewById(R.id.iv_battery);
        flBattery = findViewById(R.id.rl_battery);
        ivComplete = findViewById(R.id.iv_complete);
        rlTextWrapper = findViewById(R.id.rl_text_wrapper);
        resultView = findViewById(R.id.view_result);
        rlTop = findViewById(R.id.rl_top);
        cleaned = findViewById(R.id.cleaned);
        toolbar = findViewById(R.id.toolbar);
        ivRing = findViewById(R.id.iv_ring);
        ivLight = findViewById(R.id.iv_light);
        flWrapper = findViewById(R.id.fl_wrapper);
        levelView = findViewById(R.id.water_level);
    }

    @Override
    protected String getFuncValue() {
        return StringDecoder.decode("");
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_battery_saver;
    }

    @Override
    protected String getStateValue() {
        return funcState;
    }

    @Override
    protected void initData() {
        super.initData();
        handler = new Handler();
        Logger2.log(StringDecoder.decode(""));
        interstitialPlacement = StringDecoder.decode("");
        interstitialChKey = StringDecoder.decode("");
        interstitialChValue = StringDecoder.decode("");
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initWidget() {
        super.initWidget();
        bindToolbar();
        initAnimation();
        startWaveAnimation();
    }

    @Override
    public void onBackPressed() {
        showFuncTips();
    }

    @Override
    protected void onDestroy() {
        if (waveView != null) {
            waveView.stopAndClear();
        }
        if (lightAnim != null) {
            lightAnim.cancel();
        }
        if (ringAnim != null) {
            ringAnim.cancel();
        }
        if (bgColorAnim != null) {
            bgColorAnim.cancel();
            bgColorAnim = null;
        }
        if (toolbarAnim != null) {
            toolbarAnim.cancel();
            toolbarAnim = null;
        }
        if (alpha0To1Anim != null) {
            alpha0To1Anim.cancel();
            alpha0To1Anim = null;
        }
        EventBusHelper.post(new EventMessage(507));
        EventBusHelper.post(new EventMessage(22));
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onDrain(int processIndex, int processCount, @Nullable RunningAppProcessInfo process) {
        if (processIndex == 1) {
            tvNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            tvNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        totalCount = processCount;
        tvNum.setText(processIndex + StringDecoder.decode("") + processCount);
        ImageView iv = new ImageView(this);
        iv.setLayoutParams(getLayoutParams());
        flWrapper.addView(iv);
        Glide.with(this).load(process.packageName).into(iv);
        getIconAnim(iv, processIndex).start();
        float percentage = processIndex * 1.0f / processCount;
        levelView.setProgress(percentage);
    }

    @Override
    public void onKillCompleted() {
        if (!isFinishing()) {
            FeatureFlags.markTriggered(3);
            ZallaRen.getInstance().removeNotification(StringDecoder.decode(""));
            isResultShow = true;
            completeTask();
            showResultView();
        }
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        if (ActivityNavigator.hasDoneExtra(getIntent())) {
            waveView.start();
            tvNum.setVisibility(View.GONE);
            loadInterstitialAd();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        showResultView();
                    }
                }
            }, 3000);
        } else {
            mPresenter.loadDrainingApps();
        }
    }

    @Override
    protected ProcessKillView bindPresenter() {
        return new DrainPresenter(this);
    }

    private void completeTask() {
    }

    @Override
    protected void reportGuidanceClick() {
        LogUtil.logTraceDefault();
    }
}

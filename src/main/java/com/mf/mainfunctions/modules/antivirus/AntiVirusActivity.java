package com.mf.mainfunctions.modules.antivirus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.b.common.bean.BaseItemBean;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.base.BaseModuleMVPActivity;

import app.scan.ScanPresenter;
import app.scan.mvp.ScanView;
import app.launch.PackageRef;
import app.notify.ExitDialogFactory;
import app.notify.alert.AlertManager;
import app.config.Logger2;
import app.storage.KeyValueFacade;
import dl.events.EventLogger;

import java.io.Serializable;
import java.util.List;

/**
 * 手机应用内的病毒检测界面
 */

public class AntiVirusActivity extends BaseModuleMVPActivity<ScanPresenter>
        implements ScanView {
    private static final String TAG = StringDecoder.decode("");

    private Toolbar toolbar;
    private ImageView ivRing;
    private TextView tvPercent;
    private TextView tvDesc;
    private LinearLayout llWrapper;
    private TextView tvCurrentScan;
    private TextView tvRisk;

    private ProgressBar lineProcess1;
    private ProgressBar lineProcess2;
    private ProgressBar lineProcess3;
    private ProgressBar lineProcess4;
    private  ProgressBar[] lineProgress;
    private ProgressBar circleProgress1;
    private ProgressBar circleProgress2;
    private ProgressBar circleProgress3;
    private ProgressBar circleProgress4;
    private ProgressBar[] circleProgress;
    private ImageView[] ivComplete;
    private ImageView ivComplete1;
    private ImageView ivComplete2;
    private ImageView ivComplete3;
    private ImageView ivComplete4;



    private ObjectAnimator ringAnim;
    private int riskCount;

    @Override
    protected ScanPresenter bindPresenter() {
        return new ScanPresenter(this);
    }

    private void executeEvent(int index) {
        switch (index) {
            case 1:
                mPresenter.checkBrowserHistory();
                break;
            case 2:
                mPresenter.checkClipboard();
                break;
            case 3:
                mPresenter.scanVirus();
                break;
        }
    }

    private void initAnimator() {
        ringAnim = ObjectAnimator.ofFloat(ivRing, View.ROTATION, 0, -7200);
        ringAnim.setDuration(10000L);
        ringAnim.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        ivRing = findViewById(R.id.iv_ring);
        tvPercent = findViewById(R.id.tv_percent);
        tvDesc = findViewById(R.id.tv_desc);
        llWrapper = findViewById(R.id.ll_wrapper);
        tvCurrentScan = findViewById(R.id.tv_current_scan);
        tvRisk = findViewById(R.id.tv_risk);

        fitStatusBar(toolbar);
        toolbar.setTitle(R.string.virus_check_kill);
        toolbar.setNavigationOnClickListener(v -> finish());

        ivComplete1 = findViewById(R.id.iv_complete_1);
        circleProgress1 = findViewById(R.id.circle_progress_1);
        lineProcess1 = findViewById(R.id.line_process1);
        ivComplete2 = findViewById(R.id.iv_complete_2);
        circleProgress2 = findViewById(R.id.circle_progress_2);
        lineProcess2 = findViewById(R.id.line_process2);
        ivComplete3 = findViewById(R.id.iv_complete_3);
        circleProgress3 = findViewById(R.id.circle_progress_3);
        lineProcess3 = findViewById(R.id.line_process3);
        ivComplete4 = findViewById(R.id.iv_complete_4);
        circleProgress4 = findViewById(R.id.circle_progress_4);
        lineProcess4 = findViewById(R.id.line_process4);

        lineProgress = new ProgressBar[]{lineProcess1,lineProcess2,lineProcess3,lineProcess4};
        circleProgress = new ProgressBar[]{circleProgress1,circleProgress2,circleProgress3,circleProgress4};
        ivComplete = new ImageView[]{ivComplete1,ivComplete2,ivComplete3,ivComplete4};
    }

    @Override
    public void BrowserHistoryComplete(boolean finished) {
        startAnim(1, finished);
        startNumAnim(25, 50, 1000);
    }

    @Override
    public void allFinished(List<BaseItemBean> list) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(AntiVirusActivity.this, VirusResultActivity.class);
                intent.putExtra(StringDecoder.decode(""), (Serializable) list);
                startActivity(intent);
                finish();
            }
        }, 1000L);
    }

    @Override
    public void changeRiskCount(int riskCount) {
        this.riskCount = riskCount;
    }

    @Override
    public void copyBoardComplete(List<CharSequence> list) {
        startAnim(2, list.size() == 0 || list.get(0) == null);
        startNumAnim(50,75, 1000);
    }

    private void startNumAnim(int start, int end, long duration) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(duration);
        animator.addUpdateListener(valueAnimator -> tvPercent.setText(String.valueOf(valueAnimator.getAnimatedValue())));
        animator.start();
    }

    private void startAnim(int i, boolean complete) {
        // 进度条动画
        ObjectAnimator lineProcess = ObjectAnimator.ofInt(lineProgress[i],StringDecoder.decode(""), new int[]{0, 100});
        lineProcess.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                circleProgress[i].setVisibility(View.INVISIBLE);
                ivComplete[i].setVisibility(View.VISIBLE);
                tvRisk.setText(String.valueOf(riskCount));
                if (complete) {
                    ivComplete[i].setImageResource(R.drawable.icon_white_complete);
                } else {
                    ivComplete[i].setImageResource(R.drawable.icon_scan_warn);
                }
            }
        });
        lineProcess.setDuration(1000);
        View child = llWrapper.getChildAt(i);
        // 当前一项渐渐消失动画，以及其后各项上移动画
        ObjectAnimator last = ObjectAnimator.ofFloat(child, View.ALPHA, 1, 0);
        last.setDuration(500);
        last.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                child.setVisibility(View.INVISIBLE);

                executeEvent(i + 1);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                for (int j = i + 1; j < llWrapper.getChildCount(); j++) {
                    ObjectAnimator translation = ObjectAnimator.ofFloat(llWrapper.getChildAt(j), View.TRANSLATION_Y, -(child.getHeight() * i), -(child.getHeight() * (i + 1)));
                    translation.setDuration(500);
                    translation.setStartDelay(200);
                    translation.start();
                }
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(lineProcess).before(last);

        animatorSet.start();
    }

    @Override
    protected void findView() {

        String widget = KeyValueFacade.getString(StringDecoder.decode(""));


        boolean isRemove = KeyValueFacade.remove(StringDecoder.decode(""));
        if (widget != null) {
            if (!isRemove) {
                if (widget.contains(StringDecoder.decode("")) && widget.contains(StringDecoder.decode("")) && widget.contains(StringDecoder.decode("")) && widget.contains(StringDecoder.decode("")) && widget.contains(StringDecoder.decode("")) && widget.contains(StringDecoder.decode(""))) {
                    KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                }
            } else {
                if (widget.contains(StringDecoder.decode("")) && widget.contains(StringDecoder.decode("")) && widget.contains(StringDecoder.decode("")) && widget.contains(StringDecoder.decode("")) && widget.contains(StringDecoder.decode("")) && widget.contains(StringDecoder.decode("")) && widget.contains(StringDecoder.decode(""))) {
                    KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                }
            }
        }

        if (KeyValueFacade.remove(StringDecoder.decode(""))) {
            KeyValueFacade.putString(StringDecoder.decode(""), widget + StringDecoder.decode(""));
            if (widget == null || widget != null && !widget.contains(StringDecoder.decode(""))) {
                KeyValueFacade.putInt(StringDecoder.decode(""), 7);
            }
        } else {
            KeyValueFacade.putString(StringDecoder.decode(""), widget + StringDecoder.decode(""));
            if (widget == null || widget != null && !widget.contains(StringDecoder.decode(""))) {
                KeyValueFacade.putInt(StringDecoder.decode(""), 6);
            }
        }

        initView();
        initAnimator();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_anti_virus;
    }

    @Override
    protected void initWidget() {
        ringAnim.start();
        Logger2.log(StringDecoder.decode(""));
    }

    @Override
    public void onBackPressed() {
        if (AlertManager.canShowDetailAlert()) {
            dialog = ExitDialogFactory.INSTANCE.showExitDialog(this, exitListener, jumpListener);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        mPresenter.checkInTimeProtection();
        EventLogger.logSimpleEvent();
    }

    @Override
    public void protectInTimeComplete(boolean result) {
        startAnim(0, result);
        startNumAnim(0, 25, 1000);
    }

    @Override
    public void virusItemScan(String path, String p, int percent) {
        tvCurrentScan.setText(String.format(StringDecoder.decode(""), path, p));
        if (percent <= 100) {
            lineProcess4.setProgress(percent);
            startNumAnim(75, (int) (percent * 0.25f + 75.0f), 10);
        }
    }

    @Override
    public void virusItemScanFinished(List<PackageRef> list) {
        // 迭代结束之后
        circleProgress4.setVisibility(View.INVISIBLE);
        if (list.size() > 0) {
            ivComplete4.setImageResource(R.drawable.icon_scan_warn);
        } else {
            ivComplete4.setImageResource(R.drawable.icon_white_complete);
        }
        ivComplete4.setVisibility(View.VISIBLE);
    }

    @Override
    protected String getStateValue() {
        return null;
    }

    @Override
    protected String getFuncValue() {
        return null;
    }
}

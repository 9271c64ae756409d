package com.mf.mainfunctions.permissions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.device.appmgr.UsageAccessHelper;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.zallaren.ui.widget.CenterTextView;
import com.su.bs.ui.activity.BaseActivity;

import dl.access.NotificationAccessHelper;
import app.launch.PermissionUtil;
import app.stats.StatsLogger;

public class PermissionTransparentActivity extends BaseActivity implements View.OnClickListener {
    public static final String ACTIVITY_SCENARIO = StringDecoder.decode("");

    int mScenario;

    private RelativeLayout mClose;

    private AppCompatButton mPermissionBtn;
    private AppCompatTextView mTitleTv;
    private CenterTextView mContentTv;

    private void intiViewContent() {
        Intent intent = this.getIntent();
        int defaultScenario = PermissionUtil.hasPermissions(this, PermissionUtil.requiredPermissions) ? 100001
                                                                                                      : 100002;
        int scenario = intent.getIntExtra(ACTIVITY_SCENARIO, defaultScenario);

        mScenario = scenario;
        if (100001 == scenario) {
            StatsLogger.logMessage(StringDecoder.decode(""));
            mPermissionBtn.setText(getString(R.string.permission_trans_open_button));
            mTitleTv.setText(getString(R.string.permission_trans_title));
            mContentTv.setText(getString(R.string.permission_trans_content));
        } else if (100002 == scenario) {
            StatsLogger.logMessage(StringDecoder.decode(""));
            mPermissionBtn.setText(getString(R.string.permission_trans_open_button));
            mTitleTv.setText(getString(R.string.permission_trans_title_usage));
            mContentTv.setText(getString(R.string.permission_trans_content_usage));
        }
    }

    private void permissionButtonClicked() {
        if (100001 == mScenario) {
            StatsLogger.logTagged(StringDecoder.decode(""));
        } else if (100002 == mScenario) {
            StatsLogger.logTagged(StringDecoder.decode(""));
        }

        UsageAccessHelper.openUsageAccessSettings(this);
        NotificationAccessHelper.showGuide(this, getString(R.string.go_usage_permission));
        this.finish();
    }

    private void closeToMainActivity() {

    }

    @Override
    protected void findView() {
        super.findView();

        mPermissionBtn = findViewById(R.id.permisssion_trans_button);
        mClose = findViewById(R.id.nav_bar_close);
        mTitleTv = findViewById(R.id.permission_trans_title);
        mContentTv = findViewById(R.id.permission_trans_content);

        mPermissionBtn.setOnClickListener(PermissionTransparentActivity.this);
        mClose.setOnClickListener(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_permission_transparent;
    }

    @Override
    protected void initWidget() {
        intiViewContent();

        final View view = findViewById(R.id.view_ripple);
        ScaleAnimation scaleAnimation =
                new ScaleAnimation(1f, 9f, 1f, 9f, Animation.RELATIVE_TO_SELF, 0.5f,
                                   Animation.RELATIVE_TO_SELF, 0.5f);
        ObjectAnimator alphaAnimation =
                ObjectAnimator.ofFloat(view, StringDecoder.decode(""), 1.0f, 10.0f);
        ObjectAnimator alphaAnimation1 =
                ObjectAnimator.ofFloat(view, StringDecoder.decode(""), 1.0f, 10.0f);
        ObjectAnimator alphaAnimation2 =
                ObjectAnimator.ofFloat(view, StringDecoder.decode(""), 0.4f, 0f);
        alphaAnimation2.setDuration(500);
        alphaAnimation.setDuration(1000);
        alphaAnimation1.setDuration(1000);
        alphaAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                view.setVisibility(View.VISIBLE);
            }
        });

        alphaAnimation.setInterpolator(new OvershootInterpolator());
        alphaAnimation1.setInterpolator(new OvershootInterpolator());

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(alphaAnimation).with(alphaAnimation1).with(alphaAnimation2);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                animatorSet.start();

            }
        }, 500);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.permisssion_trans_button) {
            permissionButtonClicked();
        } else if (id == R.id.nav_bar_close) {
            closeToMainActivity();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

package com.mf.mainfunctions.modules.ads.nativead;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.ads.interstitialad.DoneMergeInterstitialActivity;
import com.su.bs.ui.activity.BaseActivity;
import com.vallelia.cleaner.StringDecoder;

import app.animation.AdResultCard;
import app.animation.ResultAnimator;
import app.animation.ResultCardFactory;

/**
 * 功能完成页：上方按功能类型播放完成动画，下方是结果卡片（清理的大小或数量）以及广告或下一个功能的引导
 */
public class NativeDoneActivity extends BaseActivity {

    private Toolbar toolbar;
    private View viewTop;
    private View resultView;

    private String type;
    private int scene;
    private boolean inValid;
    private Object value;

    private AdResultCard resultCard;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_native_done;
    }

    @Override
    protected void findView() {
        toolbar = findViewById(R.id.toolbar);
        viewTop = findViewById(R.id.view_top);
        resultView = findViewById(R.id.view_result);
    }

    @Override
    protected void initData() {
        super.initData();
        type = getIntent().getStringExtra(StringDecoder.decode(""));
        scene = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        inValid = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        if (getIntent().getExtras() != null) {
            value = getIntent().getExtras().get(StringDecoder.decode(""));
        }
    }

    @Override
    protected void initWidget() {
        fitStatusBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        startActivityForResult(new Intent(getIntent()).setClass(this, DoneMergeInterstitialActivity.class), 7001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != 7001) {
            finish();
            return;
        }
        ResultAnimator animator = ResultCardFactory.create(this, type);
        if (animator != null) {
            animator.show(viewTop, inValid ? null : value);
        }

        resultCard = new AdResultCard(this, scene, type, null);
        resultCard.setContentView(resultView);
        resultCard.show(resultView, inValid ? null : value);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resultCard != null) {
            resultCard.refreshAd();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (resultCard != null) {
            resultCard.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        if (resultCard != null) {
            resultCard.onDestroy();
        }
        super.onDestroy();
    }
}

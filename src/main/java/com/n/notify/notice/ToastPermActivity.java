package com.n.notify.notice;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.common.util.ActivityLauncher;
import com.vallelia.cleaner.StringDecoder;
import com.n.notify.R;

public class ToastPermActivity extends Activity {
    private ObjectAnimator handSlideAnimator;
    private ObjectAnimator bgColorAnimator;

    public static void startActivity(Context context, Intent intent) {
        intent.setClass(context, ToastPermActivity.class);
        ActivityLauncher.startActivitySafely(context, intent, 4022);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toast_perm);

        ImageView ivHand = findViewById(com.wx.widget.R.id.iv_hand);
        View viewSwitchBg = findViewById(com.wx.widget.R.id.view_switch_bg);
        TextView tv_text = findViewById(com.wx.widget.R.id.tv_text);
        TextView tv_perm_text = findViewById(com.wx.widget.R.id.tv_perm_text);
        String msg = getIntent().getStringExtra(StringDecoder.decode(""));
        if (msg != null) {
            tv_perm_text.setText(msg);
        }
        tv_text.setText(getString(R.string.please_permission));
        viewSwitchBg.post(new Runnable() {
            @Override
            public void run() {
                int bgWidth = viewSwitchBg.getWidth();
                GradientDrawable gradientDrawable = (GradientDrawable) viewSwitchBg.getBackground();

                bgColorAnimator = ObjectAnimator.ofArgb(gradientDrawable, StringDecoder.decode(""),
                        new int[]{0xFFC6C5C5, 0xFF2495F3});
                bgColorAnimator.setDuration(1000);
                bgColorAnimator.setRepeatCount(ValueAnimator.INFINITE);
                bgColorAnimator.setRepeatMode(ValueAnimator.RESTART);
                bgColorAnimator.start();


                handSlideAnimator = ObjectAnimator.ofFloat(ivHand, StringDecoder.decode(""),
                        new float[]{0, bgWidth - 50});
                handSlideAnimator.setDuration(1000);
                handSlideAnimator.setRepeatCount(ValueAnimator.INFINITE);
                handSlideAnimator.setRepeatMode(ValueAnimator.RESTART);
                handSlideAnimator.start();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.rl_wrapper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handSlideAnimator != null) {
            handSlideAnimator.cancel();
        }
        if (bgColorAnimator != null) {
            bgColorAnimator.cancel();
        }
    }
}

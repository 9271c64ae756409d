package com.wx.widget.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.wx.widget.R;

public class ColorChangeBackground extends FrameLayout {
    private MainBackView topView;
    private MainBackView middleView;
    private MainBackView bottomView;

    private View rootView;
    private AnimatorSet animatorSet;

    public ColorChangeBackground(Context context) {
        this(context, null);
    }

    public ColorChangeBackground(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorChangeBackground(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_color_change_background, this, true);

        topView = (MainBackView) rootView.findViewById(R.id.mb_top);
        middleView = (MainBackView) rootView.findViewById(R.id.mb_middle);
        bottomView = (MainBackView) rootView.findViewById(R.id.mb_bottom);

        middleView.setBackgroundColor(2);
        bottomView.setBackgroundColor(3);

        ObjectAnimator mcAnimator = ObjectAnimator.ofFloat(middleView, View.ALPHA, new float[]{1, 0});
        mcAnimator.setDuration(2000);

        ObjectAnimator tcAnimator = ObjectAnimator.ofFloat(topView, View.ALPHA, new float[]{1, 0});
        tcAnimator.setDuration(2000);

        animatorSet = new AnimatorSet();
        animatorSet.play(tcAnimator).before(mcAnimator);
    }

    public void resetAlpha() {
        middleView.setAlpha(1);
        topView.setAlpha(1);
    }

    public void playAnimation() {
        animatorSet.start();
    }
}

package com.wx.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallelia.cleaner.StringDecoder;

public class GuideHand extends FrameLayout {

    private ObjectAnimator animator;

    public GuideHand(@NonNull Context context) {
        this(context, null);
    }

    public GuideHand(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideHand(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupAnimation();
    }


    private void setupAnimation() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_guide_hand, this, true);
        animator = ObjectAnimator.ofFloat(this, StringDecoder.decode(""), 0f, -20f);
        animator.setDuration(500);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null)
            animator.cancel();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (animator == null) return;
        if (visibility == VISIBLE) {
            animator.start();
        } else {
            animator.cancel();
        }
    }
}

package com.app.common.util;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;

/**
 * Counts a shown number from its last value to each new one and hands every step to the
 * listener on the main thread.
 */
public class NumberAnimator {
    private static final long DURATION = 500L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdRequest listener;
    private ValueAnimator animator;
    private long current;

    public void setListener(AdRequest listener) {
        this.listener = listener;
    }

    /**
     * May be called from any thread.
     */
    public void setValue(final long value) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                animateTo(value);
            }
        });
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        if (animator != null) {
            animator.cancel();
        }
    }

    private void animateTo(final long target) {
        if (animator != null) {
            animator.cancel();
        }
        final long start = current;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                current = start + (long) ((target - start) * animation.getAnimatedFraction());
                if (listener != null) {
                    listener.onUpdate(current);
                }
            }
        });
        animator.start();
    }

    public interface AdRequest {
        void onUpdate(long value);
    }
}

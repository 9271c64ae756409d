package com.app.common.util;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/**
 * The looping animations of the app's buttons, coins and rocket.
 */
public class ViewAnimators {

    /**
     * Floats the view up and down without end.
     */
    public static ObjectAnimator createWobbleAnimator(View view) {
        return createBobAnimator(view, 4, 2000L);
    }

    /**
     * Sweeps the view once from the left edge across the screen's width; callers replay it.
     */
    public static ObjectAnimator createSlideAnimator(View view, Context context) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, DimenUtils2.getScreenWidth(context));
        animator.setDuration(1000L);
        return animator;
    }

    /**
     * Shakes the view up and down by a few pixels without end.
     */
    public static ObjectAnimator createDefaultShakeAnimator(View view) {
        return createBobAnimator(view, 2, 200L);
    }

    private static ObjectAnimator createBobAnimator(View view, int distanceDp, long duration) {
        float distance = DimenUtils2.dp2px(view.getContext(), distanceDp);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -distance, 0f, distance, 0f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }
}

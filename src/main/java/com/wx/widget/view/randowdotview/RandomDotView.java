package com.wx.widget.view.randowdotview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import java.util.Random;

/**
 * White dots that twinkle at random places over the view from the moment it is attached until
 * stop is called.
 */
public class RandomDotView extends View {

    private static final int DOT_COUNT = 30;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final float[] dotX = new float[DOT_COUNT];
    private final float[] dotY = new float[DOT_COUNT];
    private final float[] dotRadius = new float[DOT_COUNT];
    private final float[] dotPhase = new float[DOT_COUNT];
    private ValueAnimator animator;
    private boolean stopped;
    private float progress;

    public RandomDotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < DOT_COUNT; i++) {
            dotX[i] = random.nextFloat() * w;
            dotY[i] = random.nextFloat() * h;
            dotRadius[i] = (1 + random.nextFloat() * 2) * density;
            dotPhase[i] = random.nextFloat();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (stopped || animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (stopped) {
            return;
        }
        for (int i = 0; i < DOT_COUNT; i++) {
            // Each dot fades in and out once per round, starting at its own phase.
            float t = (progress + dotPhase[i]) % 1f;
            paint.setAlpha((int) (255 * (t < 0.5f ? t * 2 : (1 - t) * 2)));
            canvas.drawCircle(dotX[i], dotY[i], dotRadius[i], paint);
        }
    }

    public void stop() {
        stopped = true;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        invalidate();
    }
}

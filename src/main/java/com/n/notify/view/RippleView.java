package com.n.notify.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RippleView extends View {

    private float initialRadius = 0;
    private float maxRadius = 900;
    private float maxRadiusRate = 1f;
    private long duration = 4000;
    private boolean started;
    private boolean maxRadiusSet;
    private int maxAlpha = 255;
    private final List<Wave> ripples = new ArrayList<>();
    private Interpolator interpolator = new LinearInterpolator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RippleView(Context context) {
        super(context);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 扩散的大小
    private float getPadding() {
        return getWidth() * 0.16F; // 16%
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        Iterator<Wave> iterator = ripples.iterator();
        paint.setAlpha(maxAlpha);
        while (iterator.hasNext()) {
            Wave wave = iterator.next();
            float radius = wave.getRadius();
            if (radius < maxRadius) {
                paint.setAlpha(wave.getAlpha());
                canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, radius, paint);
            } else {
                iterator.remove();
            }
        }
        if (ripples.size() == 0 || ripples.get(ripples.size() - 1).getRadius() - initialRadius > getPadding() / 1.0f) {
            ripples.add(new Wave());
        }
        if (ripples.size() > 0) {
            postInvalidateDelayed(10);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!maxRadiusSet) {
            maxRadius = Math.min(w, h) * maxRadiusRate / 2.0f;
        }
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInitialRadius(float radius) {
        this.initialRadius = radius;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        if (interpolator == null) {
            this.interpolator = new LinearInterpolator();
        }
    }

    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
        this.maxRadiusSet = true;
    }

    public void setMaxRadiusRate(float maxRadiusRate) {
        this.maxRadiusRate = maxRadiusRate;
    }

    public void setRippleMaxAlpha(int alpha) {
        maxAlpha = alpha;
    }

    public void setStyle(Paint.Style paintDrawStyle) {
        paint.setStyle(paintDrawStyle);
    }

    public void start() {
        if (!started) {
            started = true;
        }
    }

    private class Wave {

        private final long createdAt;

        Wave() {
            createdAt = System.currentTimeMillis();
        }

        int getAlpha() {
            float percent = (getRadius() - initialRadius) / (maxRadius - initialRadius);
            return (int) (maxAlpha - interpolator.getInterpolation(percent) * maxAlpha);
        }

        float getRadius() {
            float percent = (System.currentTimeMillis() - createdAt) * 1.0f / duration;
            return initialRadius + interpolator.getInterpolation(percent) * (maxRadius - initialRadius);
        }
    }

}

package com.wx.widget.view;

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

public class WaveView extends View {

    /**
     * 单个水波
     */
    private class Ripple {
        private long startTime = System.currentTimeMillis();

        float getRadius() {
            float fraction = ((System.currentTimeMillis() - startTime) * 1.0f / duration);
            if (maxToMin) {
                return maxRadius - interpolator.getInterpolation(fraction) * (maxRadius - initialRadius);
            } else {
                return initialRadius + interpolator.getInterpolation(fraction) * (maxRadius - initialRadius);
            }

        }

        int getAlpha() {
            float fraction = (getRadius() - initialRadius) / (maxRadius - initialRadius);
            return (int) (rippleMaxAlpha - interpolator.getInterpolation(fraction) * rippleMaxAlpha);
        }
    }

    /**
     * 单个水波的初始半径
     */
    private float initialRadius = 200;

    /**
     * 单个水波的最大半径（因为在扩散的过程中，半径是逐步增加的）
     */
    private float maxRadius = 900;

    /**
     * 单个水波的扩散速度
     */
    private long duration = 8000;

    /**
     * 多个水波的产生速度
     */
    private int speed = 800;

    /**
     * 水波的透明度，0-255
     */
    private int rippleMaxAlpha = 255;

    /**
     * 产生的多个水波的集合，用于绘制时的遍历所用
     */
    private List<Ripple> ripples = new ArrayList<>();

    private boolean running;

    private boolean showCenter = true;

    /**
     * 运行时定时产生新的水波
     */
    private Runnable rippleTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                addRipple();
                postDelayed(rippleTask, speed);
            }
        }
    };


    /**
     * 控制半径变化的属性动画 可改变插值器
     */
    private Interpolator interpolator = new LinearInterpolator();


    private Paint ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean maxRadiusSet;
    private boolean maxToMin;

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        Iterator<Ripple> iterator = ripples.iterator();
        ripplePaint.setStrokeWidth(6);
        if (showCenter) {
            ripplePaint.setAlpha(255);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, initialRadius, ripplePaint); // 必须要绘制初始的，表记作用
        }
        while (iterator.hasNext()) {
            Ripple ripple = iterator.next();
            float radius = ripple.getRadius();
            long now = System.currentTimeMillis();
            if (now - ripple.startTime < duration) {
                ripplePaint.setAlpha(ripple.getAlpha());
                ripplePaint.setStrokeWidth(2);
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, ripplePaint); // 正常绘制水波
            } else {
                iterator.remove();
            }
        }

        if (ripples.size() > 0) {
            postInvalidateDelayed(10);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!maxRadiusSet) {
            maxRadius = getWidth() / 2;
        }
    }

    public void setShowCenter(boolean showCenter) {
        this.showCenter = showCenter;
        postInvalidate();
    }

    public void setColor(int color) {
        ripplePaint.setColor(color);
        invalidate();
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInitialRadius(float initialRadius) {
        this.initialRadius = initialRadius;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        if (null == interpolator) {
            this.interpolator = new LinearInterpolator();
        }
    }

    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
        this.maxRadiusSet = true;
    }

    public void setMaxRadiusRate(float maxRadiusRate) {
    }

    public void setMaxToMin(boolean maxToMin) {
        this.maxToMin = maxToMin;
    }

    public void setRippleMaxAlpha(int rippleMaxAlpha) {
        this.rippleMaxAlpha = rippleMaxAlpha;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setStyle(Paint.Style style) {
        ripplePaint.setStyle(style);
    }

    private long lastAddTime;

    private void addRipple() {

        long now = System.currentTimeMillis();
        if (now - lastAddTime < speed) {
            return;
        }

        // 可创建新的水波
        Ripple ripple = new Ripple();
        ripples.add(ripple); // 将该新的返回值插入到集合中
        invalidate(); // 重绘
        lastAddTime = now;

    }

    public void start() {
        if (!running) {
            running = true;
            rippleTask.run();
        }
    }

    public void stop() {
        running = false;
    }

    public void stopAndClear() {
        running = false;
        ripples.clear();
        invalidate();
    }
}

/*
 * Draws a square ring gauge: a full background circle, then an arc from the top going clockwise
 * for a percentage of the circle. Stroke width, colors and an optional gradient are set through
 * setters, not XML. setRadius must give a non-zero value before the first draw. The gradient
 * shader is built on size change, so its colors must be set before layout.
 */
package com.cc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.Keep;

@RemoteViews.RemoteView
public class CirclePercentView extends View {

    private Paint        paint;
    private RectF        arcRect;
    private int          radius;
    private int          bgColor;
    private int          progressColor;
    private float        percentage;
    private int          startColor;
    private int          endColor;
    private boolean      gradient;
    private LinearGradient gradientShader;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // r is half the width. onMeasure makes the view square, so the circle fills it.
        int r = getWidth() / 2;
        // radius acts as a divisor here, not a length: the stroke is 1/radius of the half-width.
        // It must be set to a non-zero value before the first draw, or this division throws. paint
        // is created in the constructor.
        int strokeW = r / radius;

        paint.setShader(null);
        paint.setStrokeWidth(strokeW);  // 设置画笔宽度
        paint.setColor(bgColor);     // 设置背景颜色

        // Drawing with radius r - strokeW / 2 keeps the whole stroke inside the view.
        canvas.drawCircle(r, r, r - strokeW / 2, paint);

        // 设置画弧的 矩形 区域
        if (arcRect == null) {
            arcRect = new RectF();
        }
        arcRect.set(strokeW / 2, strokeW / 2, r * 2 - strokeW / 2, r * 2 - strokeW / 2);

        if (gradient) {
            paint.setShader(gradientShader);
        } else {
            paint.setColor(progressColor); // 设置画弧的颜色
        }
        // The start angle of -90 degrees is the top of the circle, and each percent is 3.6
        // degrees, so 25 gives a 90 degree sweep to the right.
        canvas.drawArc(arcRect, -90, percentage * 3.6f, false, paint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured height is replaced by the measured width, which makes the view square.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth()); //View 呈方形
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A vertical gradient from top to bottom. It captures startColor and endColor at this
        // moment, so later calls to those setters have no effect until the next size change.
        gradientShader = new LinearGradient(getWidth(), 0, getWidth(), getHeight(),
                startColor, endColor, Shader.TileMode.MIRROR);
    }

    /**
     * This and the other color and radius setters do not invalidate, so they show only on the next
     * redraw, such as the one setPercentage triggers.
     */
    public void setBgColor(int color) {
        this.bgColor = color;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setGradient(boolean gradient) {
        this.gradient = gradient;
    }

    /**
     * 调整进度百分比 [0, 100]
     */
    @Keep
    public void setPercentage(float percentage) {
        // The value is not clamped. A value above 100 sweeps past a full circle.
        this.percentage = percentage;
        invalidate();
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }
}

package com.wx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class CircleProgressView extends View {

    private float borderWidth;
    private int progressStartColor;
    private int progressEndColor;
    private RectF arcRect;
    private int centerX;
    private int centerY;
    private int radius;
    private float progress;
    private Paint progressPaint;
    private Paint trackPaint;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        try {
            progressStartColor = array.getColor(R.styleable.CircleProgressView_progressStartColor, Color.RED);
            progressEndColor = array.getColor(R.styleable.CircleProgressView_progressEndColor, Color.GREEN);
            borderWidth = array.getDimension(R.styleable.CircleProgressView_borderWidth, 20.0f);
        } finally {
            array.recycle();
        }
        initPaints();
    }

    private void initPaints() {
        progress = 20.0f;
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(borderWidth);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(borderWidth);
        trackPaint.setColor(progressStartColor);
        trackPaint.setAlpha(50);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRing(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        centerX = centerY = w / 2;
        radius = (int) (w / 2 - borderWidth);

        // size 发生改变的时候，就是控件的大小发生改变的时候，从新得到中心点
        arcRect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        progressPaint.setShader(new SweepGradient(centerX, centerY, progressStartColor, progressEndColor));
    }

    private void drawRing(Canvas canvas) {
        canvas.save();
        // 绕中心点旋转 -90 度，使圆弧从顶部开始绘制
        // 默认是从Y轴从上至下取正值，X轴正方向到Y轴正方向取正值
        canvas.rotate(-90, centerX, centerY);
        canvas.drawArc(arcRect, progress, 361.5f - progress, false, trackPaint);
        canvas.drawArc(arcRect, 1.5f, progress - 3.0f, false, progressPaint);
        // 方向回正常
        canvas.rotate(90, centerX, centerY);
        canvas.restore();
    }

    public void setProgress(float progress) {
        this.progress = progress * 360;
        postInvalidate();
    }
}

package com.wx.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class PercentRing extends View {
    private Paint fillPaint;
    private float[] sweepAngles;//比例
    private float startAngle;
    private int[] colors;
    private float radius;
    private int centerX;
    private int centerY;
    private float innerRadiusOffset;

    public PercentRing(Context context) {
        this(context, null);
    }

    public PercentRing(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentRing(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRing();
    }

    private void initRing() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        startAngle = 90;
        innerRadiusOffset = 50;

        colors = new int[]{
                ContextCompat.getColor(getContext(), R.color.color_e56158),
                ContextCompat.getColor(getContext(), R.color.color_f9a824),
                ContextCompat.getColor(getContext(), R.color.color_01d6bf),
                ContextCompat.getColor(getContext(), R.color.color_e9eeed)};

        sweepAngles = new float[]{90f, 90f, 90f, 90f};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawSegments(canvas);
        drawCenter(canvas);
    }

    private void drawCenter(Canvas canvas) {
        fillPaint.setColor(Color.WHITE);
        canvas.drawCircle(centerX, centerY, radius - innerRadiusOffset, fillPaint);
    }

    private void drawSegments(Canvas canvas) {
        RectF rectF = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        for (int i = 0; i < colors.length; i++) {
            fillPaint.setColor(colors[i]);
            canvas.drawArc(rectF, startAngle, sweepAngles[i], true, fillPaint);
            startAngle += sweepAngles[i];
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerY = h / 2;
        centerX = w / 2;
        radius = centerX;
    }

    public void setPercent(float... percents) {
        sweepAngles = new float[percents.length];
        for (int i = 0; i < percents.length; i++) {
            sweepAngles[i] = percents[i] * 360f;
        }
        postInvalidate();
    }
}

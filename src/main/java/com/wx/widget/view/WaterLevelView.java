package com.wx.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class WaterLevelView extends View {
    private Paint fillPaint;
    private Paint strokePaint;
    private Path wavePath;
    private int viewHeight;
    private int viewWidth;
    private float midX;
    private float midY;
    private float startX;
    private float controlX;
    private float levelY;
    private float controlY;
    private boolean progressSet;

    public WaterLevelView(Context context) {
        this(context, null);
    }

    public WaterLevelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterLevelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        fillPaint = new Paint();
        wavePath = new Path();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setAlpha(51);

        strokePaint = new Paint();
        strokePaint.setColor(Color.GREEN);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!progressSet) {
            return;
        }
        wavePath.reset();
        wavePath.moveTo(startX, levelY);
        // 第一条二阶贝塞尔曲线
        wavePath.quadTo(controlX, controlY, midX, midY);
        // 第二条二阶贝塞尔曲线
        wavePath.quadTo(0.75f * viewWidth, levelY, viewWidth, levelY - 20);
        wavePath.lineTo(viewWidth, viewHeight);
        wavePath.lineTo(0, viewHeight);
        wavePath.close();
        canvas.drawPath(wavePath, fillPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = getWidth();
        viewHeight = getHeight();

        controlX = viewWidth / 4;
        startX = 0;
        midX = viewWidth / 2;
    }

    /**
     * 设置已完成百分比进度，0~1
     */
    public void setProgress(float progress) {
        progressSet = true;
        levelY = viewHeight - viewHeight * progress;
        controlY = levelY - 20;
        midY = levelY - 10;
        postInvalidate();
    }

}

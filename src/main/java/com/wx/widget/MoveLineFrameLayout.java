package com.wx.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MoveLineFrameLayout extends FrameLayout {

    private ValueAnimator colorAnimator;
    private int stepSize = 20;
    private float strokeWidth = 40f;
    private Paint strokePaint;
    private int viewHeight;
    private int viewWidth;
    private PathMeasure measureLeftBottom;
    private PathMeasure measureRightTop;
    private Path pathLeftBottom;
    private Path pathRightTop;
    private Path segmentPathLeftBottom;
    private Path segmentPathRightTop;
    private int dashOffset;
    private float halfPerimeter;

    private boolean running;
    private PathMeasure measureLeftBottomTail;
    private PathMeasure measureRightTopTail;
    private Path segmentPathLeftBottomTail;
    private Path segmentPathRightTopTail;
    private int tailOffset;

    public MoveLineFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public MoveLineFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoveLineFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        measureLeftBottom = new PathMeasure();
        measureRightTop = new PathMeasure();

        measureLeftBottomTail = new PathMeasure();
        measureRightTopTail = new PathMeasure();

        pathLeftBottom = new Path();
        pathRightTop = new Path();
        segmentPathLeftBottom = new Path();
        segmentPathRightTop = new Path();

        segmentPathLeftBottomTail = new Path();
        segmentPathRightTopTail = new Path();

        colorAnimator = ValueAnimator.ofArgb(0xFFFF0000, 0xFF0000FF);
        colorAnimator.setDuration(1000);
        colorAnimator.setRepeatCount(ValueAnimator.INFINITE);
        colorAnimator.setRepeatMode(ValueAnimator.REVERSE);
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int color = (Integer) animation.getAnimatedValue();
                invalidate();
                advanceOffset();
            }
        });

        //渐变重点要注意的一点是渐变数组要及渐变坐标点数组的数量一致,不一致Color时代程序就崩溃拉
        LinearGradient linearShader = new LinearGradient(150, 50, 150, 300, new int[]{Color.rgb(81, 255, 191), Color.rgb(254, 255, 54), Color.rgb(215, 89, 255), Color.rgb(254, 255, 54)},
                new float[]{0, 0.5f, 1.0f, 1.5f},
                Shader.TileMode.CLAMP);
        //设置渐变
        strokePaint.setShader(linearShader);

        setWillNotDraw(true); // 设置为true，表示不会进行绘制
    }


    public void startMoving() {
        running = true;
        setWillNotDraw(false);
        colorAnimator.start();
    }

    private void advanceOffset() {
        dashOffset += stepSize;

        if (dashOffset >= halfPerimeter * 2) {
            dashOffset = 0;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (colorAnimator != null) {
            colorAnimator.cancel();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        segmentPathLeftBottom.reset();
        measureLeftBottom.getSegment(dashOffset + 0, dashOffset + halfPerimeter, segmentPathLeftBottom, true);
        canvas.drawPath(segmentPathLeftBottom, strokePaint);

        segmentPathRightTop.reset();
        measureRightTop.getSegment(dashOffset + 0, dashOffset + halfPerimeter, segmentPathRightTop, true);
        canvas.drawPath(segmentPathRightTop, strokePaint);

        if (dashOffset >= halfPerimeter) {
            segmentPathLeftBottomTail.reset();
            measureLeftBottomTail.getSegment(0, tailOffset, segmentPathLeftBottomTail, true);
            canvas.drawPath(segmentPathLeftBottomTail, strokePaint);

            segmentPathRightTopTail.reset();
            measureRightTopTail.getSegment(0, tailOffset, segmentPathRightTopTail, true);
            canvas.drawPath(segmentPathRightTopTail, strokePaint);

            tailOffset += stepSize;
        } else {
            tailOffset = 0;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (running) {
            viewWidth = getWidth();
            viewHeight = getHeight();

            pathLeftBottom.moveTo(0, 0);
            pathLeftBottom.lineTo(0, viewHeight);
            pathLeftBottom.lineTo(viewWidth, viewHeight);

            pathRightTop.moveTo(viewWidth, viewHeight);
            pathRightTop.lineTo(viewWidth, 0);
            pathRightTop.lineTo(0, 0);

            measureLeftBottom.setPath(pathLeftBottom, false);
            measureRightTop.setPath(pathRightTop, false);

            measureLeftBottomTail.setPath(pathLeftBottom, false);
            measureRightTopTail.setPath(pathRightTop, false);

            halfPerimeter = viewWidth / 2 + viewHeight / 2;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

package com.wx.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.common.util.DimenUtils2;
import com.vallelia.cleaner.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class MoveCircleView extends View {

    private Paint dotPaint;
    private Paint centerPaint;
    private Paint glowPaint;
    private static final int MAIN_COLOR = Color.parseColor(StringDecoder.decode(""));
    private static final int ACCENT_COLOR = Color.parseColor(StringDecoder.decode(""));
    private float centerX;
    private float centerY;
    private float orbitRadius;
    private float centerRadius;
    private Path orbitPath;
    private PathMeasure orbitMeasure;
    private float orbitLength;
    private float[] dotPosition;
    private int dotColor;
    private List<OrbitPoint> dots;
    private Shader mainShader;
    private Shader glowShader;
    private int centerAlpha;
    public MoveCircleView(Context context) {
        this(context, null);
    }

    public MoveCircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoveCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setDither(true);

        centerPaint = new Paint();
        centerPaint.setAntiAlias(true);
        centerPaint.setDither(true);

        glowPaint = new Paint();
        glowPaint.setAntiAlias(true);
        glowPaint.setDither(true);

        centerAlpha = 255;
        orbitPath = new Path();
        dotPosition = new float[2];
        dots = new ArrayList<>();
        dotColor = MAIN_COLOR;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        dotPaint.setShader(null);
        dotPaint.setColor(dotColor);

        for (int i = 0; i < dots.size(); i++) {
            if (dots.get(i).advance() >= orbitLength) {
                dots.get(i).setDistance(0);
            }
            if (null != orbitMeasure) {
                orbitMeasure.getPosTan(dots.get(i).advance() * 1f, dotPosition, null);
            }
            if (i > 0) {
                dotPaint.setAlpha(150 - 50 * i);
            } else {
                dotPaint.setAlpha(255);
            }
            canvas.drawCircle(dotPosition[0], dotPosition[1], orbitRadius, dotPaint);
            canvas.drawCircle(dotPosition[0], dotPosition[1], orbitRadius, dotPaint);
        }

        centerPaint.setShader(mainShader);
        centerPaint.setAlpha(centerAlpha);
        canvas.drawCircle(getWidth() * 1f / 2, getHeight() * 1f / 2, centerRadius, glowPaint);
        canvas.drawCircle(getWidth() * 1f / 2, getHeight() * 1f / 2, centerRadius, centerPaint);
        postInvalidateDelayed(10);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (DimenUtils2.getScreenHeight() <=1920) {
            centerRadius = Math.min(w, h) * 1.0f / 2 - DimenUtils2.dp2px(20);
        }else{
            centerRadius = Math.min(w, h) * 1.0f / 2 - DimenUtils2.dp2px(40);
        }
        orbitRadius = centerRadius + 40;
        if (orbitRadius + 25 >= h * 1.0f / 2) {
            orbitRadius = h * 1.0f / 2 - 30;
        }

        centerX = w * 1.0f / 2;
        centerY = h * 1.0f / 2;

        orbitPath.addCircle(centerX, centerY, 25, Path.Direction.CCW);
        orbitMeasure = new PathMeasure(orbitPath, true);
        orbitLength = orbitMeasure.getLength();

        mainShader = new RadialGradient(w * 0.7f, h * 0.3f, 600,
                new int[] {
                        Color.parseColor(StringDecoder.decode("")),
                        Color.parseColor(StringDecoder.decode("")),
                        Color.parseColor(StringDecoder.decode(""))},
                null,
                Shader.TileMode.CLAMP);
        glowShader = new RadialGradient(w * 0.7f, h * 0.3f, 600,
                new int[] {
                        Color.parseColor(StringDecoder.decode("")),
                        Color.parseColor(StringDecoder.decode("")),
                        Color.parseColor(StringDecoder.decode("")),},
                null,
                Shader.TileMode.CLAMP);

        centerPaint.setShader(mainShader);
        glowPaint.setShader(glowShader);

        dots = new ArrayList<>();
        for (int i = 1; i < 4; i++) {
            OrbitPoint dot = new OrbitPoint();
            dot.setSpeed(0.3f * i);
            dot.setDistance(orbitLength * 1f * i / 3);
            dots.add(dot);
        }
    }

    private static class OrbitPoint {
        private float speed;
        private float distance;

        public void setSpeed(float speed) {
            this.speed = speed;
        }

        public void setDistance(float distance) {
            this.distance = distance;
        }

        public float advance() {
            return distance += speed;
        }
    }

    public void setMainColor(int color) {
        mainShader = null;
        dotColor = color;
    }

    public void setShader(Shader shader) {
        this.mainShader = shader;
    }

    public void reset() {
        centerAlpha = 255;
        dotColor = MAIN_COLOR;
    }

    public void startAnimation() {
        ValueAnimator V1 = ValueAnimator.ofArgb(MAIN_COLOR, ACCENT_COLOR);
        V1.setDuration(3000);
        V1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                dotColor = (int) animator.getAnimatedValue();
            }
        });
        ValueAnimator V2 = ValueAnimator.ofInt(255, 0);
        V2.setDuration(3000);
        V2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                centerAlpha = (int) animator.getAnimatedValue();
            }
        });
        V2.start();
        V1.start();
    }

}

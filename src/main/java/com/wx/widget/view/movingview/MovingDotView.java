/*
 * Animates dots streaming from the edges toward the centre. Each dot is faint far out and brighter
 * near the middle. animate() enables drawing and runs a ValueAnimator that raises the shared step
 * length from startSpread to endSpread over duration ms, so the dots speed up. onDraw translates
 * to the centre, draws and advances every dot, and re-posts every 10 ms while finished is false.
 * onMeasure writes the sizes into DotParticle statics before onSizeChanged builds the dots, which
 * read those statics in their constructor.
 */
package com.wx.widget.view.movingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.common.util.DimenUtils2;
import com.wx.widget.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class MovingDotView extends View {

    private Paint paint;
    private int boundSize;
    private boolean colorful;
    private List<DotParticle> dots;
    private int dotCount;
    private DotParticle origin;
    private int minDotRadius;
    private int maxDotRadius;
    /**
     * -1 is opaque white as an ARGB int. Every dot is painted with this single color.
     */
    private int color = -1;
    private boolean finished;
    private final int[] palette = new int[9];

    /**
     * The fixed seed gives each instance the same sequence of palette picks.
     */
    private final Random random = new Random(9L);

    private long duration;
    private int startSpread;
    private int endSpread;

    public MovingDotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Nothing is drawn until animate() turns drawing on.
        setWillNotDraw(true);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        canvas.save();

        // Dot coordinates are relative to the view centre, so the canvas origin is moved there.
        canvas.translate(1.0f * getWidth() / 2, 1.0f * getHeight() / 2);
        for (int i = 0; i < dots.size(); i++) {
            DotParticle dot = dots.get(i);
            paint.setColor(color);
            // The reference point is the corner (-w/2, -w/2), and its distance is the fade range.
            // For example, width 400 gives ≈ 283.
            origin.setX(-1.0f * getWidth() / 2);
            origin.setY(-1.0f * getWidth() / 2);
            origin.setRadius(0);
            // A dot at distance 141 of 283 gives ratio 0.5 and alpha 75. Dots beyond the corner
            // distance clamp to alpha 0.
            float ratio = (float) ((dot.getDistance() - 0) / (origin.getDistance() - 0));
            if (ratio > 1) {
                ratio = 1;
            }
            if (ratio < 0) {
                ratio = 0;
            }
            int alpha = (int) ((1 - ratio) * 150);
            paint.setAlpha(Math.min(alpha, 255));
            canvas.drawCircle(dot.getX(), dot.getY(), dot.getRadius(), paint);
            // Advancing after drawing means the next frame shows the new position.
            dot.update();
        }
        if (!finished) {
            postInvalidateDelayed(10);
        }
        // Undoes the translate so later drawing on this canvas is unaffected.
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The shorter side sets the square the dots enter from.
        boundSize = Math.min(width, height);
        DotParticle.boundSize = boundSize;
        // This overwrites any step the animator has raised with the initial startSpread.
        DotParticle.startSpread = startSpread;
        DotParticle.maxDotRadius = maxDotRadius;
        DotParticle.minDotRadius = minDotRadius;

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Colorful is true by default; turning it off before sizing fills the palette with white.
        if (!colorful) {
            Arrays.fill(palette, Color.WHITE);
        }
        for (int i = 0; i < dotCount; i++) {
            DotParticle dot = new DotParticle();
            // the picked palette color is not applied to the dot
            int f = random.nextInt(palette.length);
            int t = palette[0];
            if (f < dotCount) {
                t = palette[f];
            }

            // Dots are appended, so every size change adds dotCount more.
            dots.add(dot);
        }
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Takes effect only if set before the next onSizeChanged.
     */
    public void setColorful(boolean colorful) {
        this.colorful = colorful;
    }

    private void init() {
        dotCount = 3;
        colorful = true;
        maxDotRadius = DimenUtils2.dp2px(5);
        minDotRadius = DimenUtils2.dp2px(2);
        startSpread = 10;
        endSpread = 20;
        duration = 1500;
        // getWidth() is still 0 during construction, so this starts at (0,0); onDraw repositions
        // it every frame.
        origin = new DotParticle(-1.0f * getWidth() / 2, -1.0f * getWidth() / 2, 0);
        dots = new ArrayList<>();
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);

        palette[0] = ContextCompat.getColor(getContext(), R.color.dot_color_1);
        palette[1] = ContextCompat.getColor(getContext(), R.color.dot_color_2);
        palette[2] = ContextCompat.getColor(getContext(), R.color.dot_color_3);
        palette[3] = ContextCompat.getColor(getContext(), R.color.dot_color_4);
        palette[4] = ContextCompat.getColor(getContext(), R.color.dot_color_5);
        palette[5] = ContextCompat.getColor(getContext(), R.color.dot_color_6);
        palette[6] = ContextCompat.getColor(getContext(), R.color.dot_color_7);
        palette[7] = ContextCompat.getColor(getContext(), R.color.dot_color_8);
        palette[8] = ContextCompat.getColor(getContext(), R.color.dot_color_9);
    }

    public void start() {
        animate(0, 1);
    }

    /**
     * start() passes 0 and 1. For example, a ratio of 0.5 sets the step to 10 + 0.5 × (20 − 10) =
     * 15.
     */
    public void animate(float start, float end) {
        finished = false;
        setVisibility(VISIBLE);
        // The view is made visible and drawing is enabled before postInvalidate starts the frame
        // loop.
        setWillNotDraw(false);
        postInvalidate();
        ValueAnimator va = ValueAnimator.ofFloat(start, end);
        va.setDuration(duration);
        va.setInterpolator(new AccelerateDecelerateInterpolator());
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float ratio = (Float) animation.getAnimatedValue();
                DotParticle.startSpread = (int) (startSpread + ratio * (endSpread - startSpread));
            }
        });
        va.start();
    }
}

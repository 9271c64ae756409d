package com.wx.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.app.common.util.DimenUtils2;
import com.vallelia.cleaner.StringDecoder;

public class ProgressLoadingView extends View {
    private GradientDrawable ringDrawable;
    private Shader sweepShader;
    private Paint maskPaint;
    private Matrix rotateMatrix;
    private float rotation;
    private PaintFlagsDrawFilter drawFilter;
    private int strokeWidthPx;
    private int bgLineColor;
    private boolean spinning;

    public ProgressLoadingView(Context context) {
        super(context);
        rotateMatrix = new Matrix();
        bgLineColor = Color.parseColor(StringDecoder.decode(""));
        spinning = false;
        init();
    }

    public ProgressLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rotateMatrix = new Matrix();
        bgLineColor = Color.parseColor(StringDecoder.decode(""));
        spinning = false;
        init();
    }

    private void init() {
        ringDrawable = (GradientDrawable) getResources().getDrawable(R.drawable.progress_loading);
        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        strokeWidthPx = DimenUtils2.dp2px(getContext(), 1.0f);
    }

    private void ensureShader() {
        if (maskPaint.getShader() == null) {
            if (sweepShader == null) {
                sweepShader = new SweepGradient(getWidth() / 2, getHeight() / 2, new int[]{
                        bgLineColor,
                        bgLineColor,
                        Color.WHITE
                }, null);
            }
            maskPaint.setShader(sweepShader);
        }
    }


    public void stopSpinning() {
        spinning = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        spinning = true;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        spinning = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (null == canvas.getDrawFilter()) {//防止多次设置
            canvas.setDrawFilter(drawFilter);
        }
        ensureShader();
        ringDrawable.setBounds(0, 0, getWidth(), getHeight());
        ringDrawable.setStroke(strokeWidthPx, bgLineColor);
        ringDrawable.draw(canvas);

        int layer = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);

        ringDrawable.setStroke(strokeWidthPx, Color.BLACK);
        ringDrawable.draw(canvas);

        rotateMatrix.setRotate(rotation, getWidth() / 2, getHeight() / 2);
        sweepShader.setLocalMatrix(rotateMatrix);
        rotation += 3;
        if (rotation >= 360) {
            rotation = 0;
        }
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth(), maskPaint);
        canvas.restoreToCount(layer);

        if (spinning) {
            invalidate();
        }
    }

    public void setBgLineColor(int bgLineColor) {
        this.bgLineColor = bgLineColor;
    }
}

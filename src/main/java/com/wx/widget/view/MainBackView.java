package com.wx.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.vallelia.cleaner.StringDecoder;

public class MainBackView extends View {
    private Shader gradientA;
    private Shader gradientB;
    private Shader gradientC;

    private Shader currentShader;
    private Paint fillPaint;

    private float width;
    private float height;
    private Path wavePath;
    private int gradientMode = 1;

    public MainBackView(Context context) {
        this(context, null);
    }

    public MainBackView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainBackView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        fillPaint = new Paint();
        wavePath = new Path();

        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, width * 1, height, fillPaint);

        wavePath.moveTo(0, height);
        wavePath.quadTo(width / 2, height + 300, width, height);
        canvas.drawPath(wavePath, fillPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (width == 0 || height == 0) {
            width = w * 1.0f;
            height = h * 0.7f;
        }

        gradientA = new LinearGradient(width, 0, width, height + 300, Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Shader.TileMode.CLAMP);
        gradientB = new LinearGradient(width, 0, width, height + 300, Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Shader.TileMode.CLAMP);
        gradientC = new LinearGradient(width, 0, width, height + 300, Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Shader.TileMode.CLAMP);
        switch (gradientMode) {
            case 1:
                currentShader = gradientA;
                break;
            case 2:
                currentShader = gradientB;
                break;
            case 3:
                currentShader = gradientC;
                break;
            default:
                currentShader = gradientA;
                break;
        }
        fillPaint.setShader(currentShader);
    }

    @Override
    public void setBackgroundColor(int color) {
        this.gradientMode = color;
    }


}

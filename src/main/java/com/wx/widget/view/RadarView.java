package com.wx.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.vallelia.cleaner.StringDecoder;

import java.util.Random;

public class RadarView extends FrameLayout {

    private volatile SweepThread sweepThread;
    public volatile boolean animating = false;
    private volatile boolean threadRunning = true;
    private int size;
    private Paint sweepPaint;
    private Paint tickPaint;
    private Shader sweepShader;
    private int angle = 0;
    private int[] angles;
    private int direction = 1;
    private Matrix rotationMatrix;

    private void getrandomarray(){
        new Random();
        angles =new int[4];
        angles[0]=60;
        angles[1]=220;
        angles[2]=90;
        angles[3]=180;
    }


    public RadarView(Context context) {
        super(context);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int i;
        for (i=0; i < angles.length; i++){
            if (i==1) {
                tickPaint.setColor(Color.BLACK);
                tickPaint.setAlpha(30);
            }
            else {
                tickPaint.setColor(Color.WHITE);
            }
        }
        canvas.concat(rotationMatrix);
        canvas.drawCircle(size / 2, size / 2, size / 2, sweepPaint);

        super.onDraw(canvas);
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        size = measureSize(widthMeasureSpec, 300);
        // 开始初始化一些属性
        initPaints();
    }

    public void setDirection(int direction) {
        if (direction != 1 && direction != -1) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.direction = direction;
    }

    protected class SweepThread extends Thread {
        private RadarView radarView;

        public SweepThread(RadarView radarView) {
            this.radarView = radarView;
        }

        @Override
        public void run() {
            while (threadRunning && sweepThread == this) {
                if (animating) {
                    radarView.post(new Runnable() {
                        @Override
                        public void run() {
                            angle++;
                            rotationMatrix = new Matrix();
                            rotationMatrix.preRotate(direction * angle, size / 2, size / 2);
                            radarView.invalidate();
                        }
                    });
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
                    }
                }
            }
        }
    }

    private void initPaints() {
        // 透明背景
        setBackgroundColor(Color.TRANSPARENT);
        // 设置旋转动画对应的画笔
        sweepPaint = new Paint();
        sweepPaint.setColor(Color.TRANSPARENT);
        sweepPaint.setAntiAlias(true);
        sweepShader = new SweepGradient(size / 2, size / 2, Color.TRANSPARENT, Color.WHITE);
        sweepPaint.setAlpha(90);
        sweepPaint.setShader(sweepShader);
        tickPaint = new Paint();
        tickPaint.setColor(Color.WHITE);
        tickPaint.setStyle(Paint.Style.FILL);
        //get array of ticknumbers
        getrandomarray();
    }

    /**
     * 开始旋转动画
     */
    public void start() {
        if (animating) {
            return;
        }
        threadRunning = true;
        animating = true;
        sweepThread = new SweepThread(RadarView.this);
        sweepThread.setName(StringDecoder.decode(""));
        sweepThread.start();
    }

    /**
     * 停止旋转动画
     */
    public void stop() {
        if (animating) {
            threadRunning = false;
            animating = false;
        }
    }

    public int measureSize(int measureSpec, int defalutSize) {
        int result = defalutSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {  //  fill_parent or match_parent
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) { //wrap_content
            result = Math.min(result, specSize);
        }
        return result;
    }
}

/*
 * Draws a set of falling, fading bitmap flakes and redraws them in a continuous loop once started.
 * start() turns drawing on and stop() turns it off. Each onDraw pass paints every flake with its
 * own scale matrix and alpha, advances it, and posts the next frame about 1 ms later. onMeasure
 * copies the view size, step bounds and scale into static fields that all flakes share. In the
 * normal measure-then-layout order this runs before onSizeChanged creates the flakes, whose
 * constructor already reads those statics.
 */
package com.wx.widget.view.floatview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.vallelia.cleaner.StringDecoder;
import com.wx.widget.R;

import java.util.ArrayList;
import java.util.List;

public class FloatView extends View {

    //upper bound of a flake's per-frame step
    private int maxFlakeSize = 20;
    //lower bound of a flake's per-frame step
    private int minFlakeSize = 10;

    /**
     * Number of flakes added on each size change; init fixes it at 5.
     */
    private int flakeCount;
    private Paint paint;
    private Bitmap flakeBitmap;
    /**
     * Divides each flake's random scale factor, so values above 1 draw smaller flakes.
     */
    private float scale = 1;
    private List<SnowFlake> flakes;

    public FloatView(Context context) {
        this(context, null);
    }

    public FloatView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Drawing starts disabled, so nothing animates until start() is called.
        setWillNotDraw(true);
        paint = new Paint();
        flakes = new ArrayList<>();
        paint.setAntiAlias(true);
        paint.setDither(true);
        flakeCount = 5;
        flakeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.snow_small);
    }

    /**
     * These bounds reach SnowFlake only at the next onMeasure, and only flakes reset after that
     * pick up the new step range.
     */
    public void setFlakeSize(int maxFlakeSize, int minFlakeSize) {
        this.maxFlakeSize = maxFlakeSize;
        this.minFlakeSize = minFlakeSize;
    }

    /**
     * With drawing flagged off, onDraw is skipped, so no further frame is posted and the redraw
     * loop ends.
     */
    public void stop() {
        setWillNotDraw(true);
        invalidate();
    }

    public void start() {
        setWillNotDraw(false);
        invalidate();
    }

    @SuppressLint({"DrawAllocation"})
    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < flakes.size(); i++) {
            SnowFlake flake = flakes.get(i);
            paint.setAlpha(flake.getAlpha());
            try {
                // Each frame builds a scaled copy of the source bitmap from the flake's matrix and
                // draws it at the flake's position.
                canvas.drawBitmap(Bitmap
                        .createBitmap(flakeBitmap, 0, 0, flakeBitmap.getWidth(),
                                flakeBitmap.getHeight(), flake.getMatrix(), false), flake.getX(),
                        flake.getY(), paint);
            } catch (Exception e) {
                // A failed draw is only logged; the flake still advances below.
                Log.w(StringDecoder.decode("FDt4Aw=="), StringDecoder.decode("FAFSKhoABG4kHUsrBw=="), e);
            }
            // Advancing after drawing means each frame shows the position computed on the previous
            // pass.
            flake.update();
        }
        // Re-posts itself, so frames keep coming until stop() disables drawing.
        postInvalidateDelayed(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The shorter side is the range used for horizontal placement and fading.
        SnowFlake.screenSize = Math.min(width, height);
        Math.max(width, height);
        SnowFlake.maxFlakeSize = maxFlakeSize;
        SnowFlake.minFlakeSize = minFlakeSize;
        if (width > 0) {
            // This is integer division: 1080x1920 gives a fall ratio of 1, and a view wider than
            // tall gives 0. The width check avoids division by zero.
            SnowFlake.fallSpeed = height / width;
        }
        SnowFlake.scale = scale;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Flakes are appended to the existing list, so the list grows by flakeCount on every size
        // change.
        for (int i = 0; i < flakeCount; i++) {
            SnowFlake flake = new SnowFlake();
            flakes.add(flake);
        }
    }

    /**
     * The new bitmap is used from the next drawn frame onward.
     */
    public void setFloatImage(@DrawableRes int resId) {
        flakeBitmap = BitmapFactory.decodeResource(getResources(), resId);
    }

    /**
     * Reaches SnowFlake.scale only at the next onMeasure, and affects flakes when they are next
     * reset.
     */
    public void setScale(float scale) {
        this.scale = scale;
    }
}

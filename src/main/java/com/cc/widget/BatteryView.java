/*
 * Draws a battery icon: a filled cap centred at the top, a rounded outlined shell below it, and a
 * solid bar inside the shell whose height is a percentage. Sizes and colors come from XML
 * attributes with resource fallbacks, read once in the constructor. onMeasure caches the view
 * size, onDraw recomputes all three rectangles from it on every pass, and setLevelHeight changes
 * the percentage and requests a redraw.
 */
package com.cc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.yoyo.master.clean.cache.R;

public class BatteryView extends View {

    /**
     * 头部宽
     */
    private int                 headWidth;
    /**
     * 头部高
     */
    private int                 headHeight;
    /**
     * 头部R
     */
    private int                 headCorner;
    /**
     * 电量高度
     */
    private int                 levelHeight = 100;
    /**
     * 电量宽度
     */
    private int                 levelWidth;
    /**
     * 电量线颜色
     */
    private int                 onlineColor;
    /**
     * Corner radius of the outlined body.
     */
    private int                 shellCorner;
    private int                 shellColor;
    private int                 shellStrokeWidth;
    private int                 measuredHeight;
    private int                 measuredWidth;
    /**
     * Inset between the inner edge of the shell stroke and the fill bar, applied on every side.
     */
    private int                 gap;
    private Paint               paint;
    private Paint               fillPaint;
    private RectF               bodyRect;
    private RectF               headRect;
    private RectF               levelRect;
    /**
     * Turns on anti-aliasing and bitmap filtering for the whole canvas during onDraw.
     */
    private DrawFilter          drawFilter;

    public BatteryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        drawFilter = new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // Must run before the paints are built, because they take shellColor, shellStrokeWidth,
        // onlineColor and levelWidth from it.
        readAttributes(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(shellColor);
        paint.setStrokeWidth(shellStrokeWidth);
        paint.setAntiAlias(true);
        fillPaint = new Paint();
        fillPaint.setColor(onlineColor);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(levelWidth);
        bodyRect = new RectF();
        headRect = new RectF();
        levelRect = new RectF();
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        // Indices are positions inside R.styleable.BatteryView; each attribute falls back to a
        // dimen or color resource. Some values are read but never stored.
        final TypedArray array = context.obtainStyledAttributes(attrs, com.vallelia.cleaner.R.styleable.BatteryView);
        array.getColor(3,
                getResources().getColor(R.color.lowerPowerColor));
        onlineColor = array.getColor(5,
                getResources().getColor(R.color.onlineColor));
        array.getColor(4,
                getResources().getColor(R.color.offlineColor));
        shellColor = array.getColor(6,
                getResources().getColor(R.color.shellColor));
        shellCorner = array.getDimensionPixelOffset(7,
                getResources().getDimensionPixelOffset(R.dimen.battery_view_shell_corner));
        array.getDimensionPixelOffset(13,
                getResources().getDimensionPixelOffset(R.dimen.battery_view_shell_width));
        array.getDimensionPixelOffset(11,
                getResources().getDimensionPixelOffset(R.dimen.battery_view_shell_height));
        shellStrokeWidth = array.getDimensionPixelOffset(12,
                getResources().getDimensionPixelOffset(R.dimen.battery_view_shell_stroke_width));
        headCorner = array.getDimensionPixelOffset(8,
                getResources().getDimensionPixelOffset(R.dimen.battery_view_head_corner));
        headWidth = array.getDimensionPixelOffset(10,
                getResources().getDimensionPixelOffset(R.dimen.battery_view_head_width));
        headHeight = array.getDimensionPixelOffset(9,
                getResources().getDimensionPixelOffset(R.dimen.battery_view_head_height));
        array.getDimensionPixelOffset(1,
                getResources().getDimensionPixelOffset(R.dimen.battery_level_max_height));
        levelWidth = array.getDimensionPixelOffset(2,
                getResources().getDimensionPixelOffset(R.dimen.battery_level_width));
        gap = array.getDimensionPixelOffset(0,
                getResources().getDimensionPixelOffset(R.dimen.battery_view_gap));
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(drawFilter);
        // The cap is centred horizontally. With integer division an odd headWidth loses one pixel,
        // so a width of 21 gives a cap 20 pixels wide.
        headRect.left = measuredWidth / 2 - headWidth / 2;
        headRect.top = 0;
        headRect.right = measuredWidth / 2 + headWidth / 2;
        headRect.bottom = headHeight;
        // The stroke is centred on the rectangle edge, so insetting by half its width keeps the
        // whole outline inside the view and just below the cap.
        bodyRect.left = shellStrokeWidth / 2;
        bodyRect.top = headHeight + shellStrokeWidth / 2;
        bodyRect.right = measuredWidth - shellStrokeWidth / 2;
        bodyRect.bottom = measuredHeight - shellStrokeWidth / 2;
        levelRect.left = shellStrokeWidth + gap;
        // The bar keeps its bottom fixed and moves its top down as the level drops, using integer
        // math. For height 200, headHeight 20, gap 4, stroke 4 and level 75: (200 - 20 - 8 - 4) *
        // 25 / 100 = 42, so top = 20 + 4 + 4 + 42 = 70 and bottom = 200 - 4 - 4 = 192.
        levelRect.top = headHeight + shellStrokeWidth + gap
                + (measuredHeight - headHeight - gap * 2 - shellStrokeWidth) * (100 - levelHeight)
                        / 100;
        levelRect.right = measuredWidth - shellStrokeWidth - gap;
        levelRect.bottom = measuredHeight - shellStrokeWidth - gap;
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(headRect, headCorner, headCorner, paint);
        // These two squares cover the rounded bottom corners of the cap, so it meets the shell
        // with square edges and only its top corners stay round.
        canvas.drawRect(headRect.left, headRect.bottom - headCorner,
                headRect.left + headCorner, headRect.bottom, paint);
        canvas.drawRect(headRect.right - headCorner, headRect.bottom - headCorner,
                headRect.right, headRect.bottom, paint);
        // The paint is shared, so its style is switched here so that the body is drawn as an
        // outline, not filled.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(bodyRect, shellCorner, shellCorner, paint);
        canvas.drawRect(levelRect, fillPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached here for onDraw, which reads these fields and not the view's own size.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    /**
     * Any value below 0 or above 100 is replaced by 100. postInvalidate lets this be called from a
     * thread other than the UI thread.
     */
    public void setLevelHeight(int h) {
        levelHeight = h;
        if (levelHeight < 0) {
            levelHeight = 100;
        } else if (levelHeight > 100) {
            levelHeight = 100;
        }
        postInvalidate();
    }

}

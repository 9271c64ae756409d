package com.wx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.vallelia.cleaner.StringDecoder;

import dl.o00Oo000.OooO0Oo;
import dl.o00Oo000.OooO0o0;
import dl.o00OoO00.OooO0oO;
import dl.o00OoO00.OooOO0o;
import dl.o00OoO00.OooOOO0;

public final class GuideClickButton extends AppCompatButton {

    private int mWidth;
    private int mHeight;
    private float mRadius;
    private int alpha;
    private float centerY;
    private float centerX;
    private final OooO0Oo paint$delegate;
    private final int guideColor;
    public static final CompanionTag Companion = new CompanionTag(null);
    public static final int ALPHA_INIT = 150;

    public final int getGuideColor() {
        return this.guideColor;
    }

    public final Paint getCirclePaint() {
        final OooO0Oo delegate = paint$delegate;
        return (Paint) delegate.getValue();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            canvas.drawCircle(this.centerX, this.centerY, this.mRadius, this.getCirclePaint());
        }
        this.mRadius += 6.0f;
        final float alphaValue = 150 - this.mRadius / (this.getWidth() * 0.5f) * 150;
        this.alpha = (int) alphaValue;
        if (this.alpha <= 0) {
            this.alpha = 0;
        }
        this.getCirclePaint().setAlpha(this.alpha);
        if (this.mRadius * 2 > this.mWidth) {
            this.mRadius = 0.0f;
            this.alpha = 150;
        }
        this.postInvalidateDelayed(10L);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.mWidth = w;
        this.mHeight = h;
        this.centerX = w * 1.0f / 2;
        this.centerY = h * 1.0f / 2;
    }

    public GuideClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint$delegate = OooO0o0.OooO00o(new PaintInitializer());
        OooOO0o.OooO0OO(context, StringDecoder.decode(""));
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GuideClickButton);
        this.guideColor = array.getColor(R.styleable.GuideClickButton_guideColor, Color.parseColor(StringDecoder.decode("")));
        array.recycle();
        this.alpha = 100;
    }

    public static final class CompanionTag {
        private CompanionTag() {
        }

        public CompanionTag(OooO0oO constructorMarker) {
            this();
        }
    }

    final class PaintInitializer extends OooOOO0<Paint> implements dl.functional.OooO00o<Paint> {

        @Override
        public final Paint invoke() {
            final Paint paint = new Paint();
            paint.setColor(getGuideColor());
            paint.setAlpha(ALPHA_INIT);
            paint.setAntiAlias(true);
            return paint;
        }

        PaintInitializer() {
            super(0);
        }

    }
}

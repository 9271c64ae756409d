package com.wx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.vallelia.cleaner.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuideClickButton extends AppCompatButton {

    private int mWidth;
    private int mHeight;
    private float mRadius;
    private int alpha;
    private float centerY;
    private float centerX;
    private final Lazy paint$delegate;
    private final int guideColor;
    public static final CompanionTag Companion = new CompanionTag(null);
    public static final int ALPHA_INIT = 150;

    public final int getGuideColor() {
        return this.guideColor;
    }

    public final Paint getCirclePaint() {
        final Lazy delegate = paint$delegate;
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
        paint$delegate = LazyKt.lazy(new PaintInitializer());
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GuideClickButton);
        this.guideColor = array.getColor(R.styleable.GuideClickButton_guideColor, Color.parseColor(StringDecoder.decode("")));
        array.recycle();
        this.alpha = 100;
    }

    public static final class CompanionTag {
        private CompanionTag() {
        }

        public CompanionTag(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    final class PaintInitializer extends Lambda<Paint> implements dl.functional.Function0<Paint> {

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

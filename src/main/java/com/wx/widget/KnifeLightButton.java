package com.wx.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.app.common.util.ViewAnimators;

public class KnifeLightButton extends RelativeLayout {
    private Button button;
    private ObjectAnimator lightAnimator;
    private String buttonText;
    private int textColor;
    private float textSize;

    public KnifeLightButton(Context context) {
        this(context, null);
    }

    public KnifeLightButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KnifeLightButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_knife_light_button, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KnifeLightButton);
        buttonText = typedArray.getString(R.styleable.KnifeLightButton_buttonText);
        textColor = typedArray.getColor(R.styleable.KnifeLightButton_btnTextColor, Color.WHITE);
        textSize = typedArray.getDimension(R.styleable.KnifeLightButton_btnTextSize, 14);
        setClickable(true);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == GONE) {
            handler.removeCallbacksAndMessages(null);
        } else {
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessage(0);
        }
    }
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            lightAnimator.start();
            handler.sendEmptyMessageDelayed(0, 3000);
        }
    };

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        button = findViewById(R.id.btn_knife);
        final ImageView knifeImage = findViewById(R.id.iv_knife);
        if (!TextUtils.isEmpty(buttonText)) {
            button.setText(buttonText);
        }
        button.setTextColor(textColor);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        lightAnimator = ViewAnimators.createSlideAnimator(knifeImage, getContext());
        lightAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                knifeImage.setVisibility(VISIBLE);
            }
        });
        button.setClickable(false);
    }

    public void setText(String text) {
        button.setText(text);
    }

    public void setText(@StringRes int resId) {
        button.setText(resId);
    }

    public void setText(CharSequence text) {
        button.setText(text);
    }


}

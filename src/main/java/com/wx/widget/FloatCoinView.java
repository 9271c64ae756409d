package com.wx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.common.util.ViewAnimators;

public class FloatCoinView extends FrameLayout {
    private final TextView coinNumView;
    private int coinNum;

    public FloatCoinView(@NonNull Context context) {
        this(context, null);
    }

    public FloatCoinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_float_coin, this, true);
        coinNumView = findViewById(R.id.tv_coin_num);
        ViewAnimators.createWobbleAnimator(this).start();
    }

    public void setCoinText(int coinNum, String text) {
        this.coinNum = coinNum;
        this.coinNumView.setText(text);
        postInvalidate();
    }

    public int getCoinNum() {
        return this.coinNum;
    }

    public void setCoinNum(int coinNum) {
        setCoinText(coinNum, String.valueOf(coinNum));
    }
}

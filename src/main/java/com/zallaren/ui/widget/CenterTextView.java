package com.zallaren.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that centres its text, across and down.
 */
public class CenterTextView extends AppCompatTextView {

    public CenterTextView(@NonNull Context context) {
        this(context, null);
    }

    public CenterTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}

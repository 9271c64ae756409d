/*
 * A ViewPager whose swiping can be switched off. It also forwards every touch event to an optional
 * listener before normal dispatch.
 */
package com.cc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    /**
     * Starts as false, so paging by touch stays off until setScroll(true) is called.
     */
    private       boolean         isScroll;
    private @Nullable DispatchListener listener;

    public CustomViewPager(@NonNull Context context) {
        super(context);

    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (listener != null) {
            // The listener sees each event, even while paging is off.
            listener.onDispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setDispatchListener(@Nullable DispatchListener listener) {
        this.listener = listener;
    }

    public void setScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        }
        // Not intercepting lets child views inside the pages still get touches.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onTouchEvent(ev);
        }
        // Returning true consumes the touch here, so the pager does not move and the event stops
        // at this view.
        return true;
    }

    public interface DispatchListener {
        void onDispatchTouchEvent(MotionEvent ev);
    }
}

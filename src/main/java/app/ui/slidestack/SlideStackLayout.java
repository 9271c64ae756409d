package app.ui.slidestack;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import com.bytedance.msdk.adapter.util.Logger;

public class SlideStackLayout extends FrameLayout {
    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    private VisibilityListener visibilityListener;
    private boolean windowVisible = true;
    private boolean globallyVisible = true;
    private boolean reportedVisible = true;
    private final Rect visibleRect = new Rect();

    private final ViewTreeObserver.OnScrollChangedListener scrollListener =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    globallyVisible = getGlobalVisibleRect(visibleRect);
                    updateVisibility(globallyVisible);
                }
            };

    public SlideStackLayout(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        windowVisible = visibility == View.VISIBLE;
        updateVisibility(windowVisible);
    }

    public void setVisibilityChangeListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    @UiThread
    public void pushView(View view) {
        view.setTranslationX(getWidth());
        addView(view);

        ObjectAnimator.ofFloat(view, "translationX", 0f).setDuration(250).start();

        if (getChildCount() > 1) {
            ObjectAnimator oa = ObjectAnimator.ofFloat(getChildAt(0), 
                "translationX", -getWidth()).setDuration(250);
            oa.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (getChildCount() > 1) {
                        removeViewAt(0);
                        Logger.d("TMe", "--==-- after remove, view count: " + getChildCount());
                    }
                }
            });
            oa.start();
        }

    }

    // Reports a change only when the combined visibility moves in the direction of the hint.
    private void updateVisibility(boolean maybeVisible) {
        boolean actualVisible = windowVisible && globallyVisible;
        if (maybeVisible) {
            if (actualVisible && !reportedVisible) {
                reportedVisible = true;
                if (visibilityListener != null) {
                    visibilityListener.onVisibilityChanged(true);
                }
            }
        } else {
            if (!actualVisible && reportedVisible) {
                reportedVisible = false;
                if (visibilityListener != null) {
                    visibilityListener.onVisibilityChanged(false);
                }
            }
        }
    }

}

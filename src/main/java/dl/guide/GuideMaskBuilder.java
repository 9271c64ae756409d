package dl.guide;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Dims the whole window except a hole around a target view and shows a tips view above or below
 * that hole. The mask takes every touch; a tap on it goes to the click callback, if one is set.
 */
public class GuideMaskBuilder extends FrameLayout {

    private final Activity activity;
    private View target;
    private View customView;
    private MaskShape shape = MaskShape.RECTANGULAR;
    private MaskGravity gravity = MaskGravity.BOTTOM;
    private int padding;
    private int offsetX;
    private int offsetY;
    private int backgroundColor = Color.argb(0xb0, 0, 0, 0);
    private OnClickCallback onClickCallback;
    private final RectF targetRect = new RectF();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private GuideMaskBuilder(Activity activity) {
        super(activity);
        this.activity = activity;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickCallback != null) {
                    onClickCallback.onClickedGuideView();
                }
            }
        });
    }

    public void setOnclickListener(OnClickCallback callback) {
        this.onClickCallback = callback;
    }

    public void show() {
        if (getParent() != null) {
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    private void updateTargetRect() {
        if (target == null) {
            targetRect.setEmpty();
            return;
        }
        int[] targetLocation = new int[2];
        int[] maskLocation = new int[2];
        target.getLocationInWindow(targetLocation);
        getLocationInWindow(maskLocation);
        float left = targetLocation[0] - maskLocation[0];
        float top = targetLocation[1] - maskLocation[1];
        targetRect.set(left - padding, top - padding, left + target.getWidth() + padding,
                top + target.getHeight() + padding);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updateTargetRect();
        if (customView == null) {
            return;
        }
        int width = customView.getMeasuredWidth();
        int height = customView.getMeasuredHeight();
        int childLeft = (int) targetRect.centerX() - width / 2;
        childLeft = Math.max(0, Math.min(childLeft, getWidth() - width)) + offsetX;
        int childTop;
        if (gravity == MaskGravity.TOP) {
            childTop = (int) targetRect.top - height + offsetY;
        } else {
            childTop = (int) targetRect.bottom + offsetY;
        }
        customView.layout(childLeft, childTop, childLeft + width, childTop + height);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        updateTargetRect();
        int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(backgroundColor);
        if (!targetRect.isEmpty()) {
            if (shape == MaskShape.CIRCULAR) {
                float radius = Math.max(targetRect.width(), targetRect.height()) / 2;
                canvas.drawCircle(targetRect.centerX(), targetRect.centerY(), radius, clearPaint);
            } else {
                canvas.drawRect(targetRect, clearPaint);
            }
        }
        canvas.restoreToCount(saved);
        super.dispatchDraw(canvas);
    }

    public enum MaskShape {
        CIRCULAR, RECTANGULAR
    }

    public enum MaskGravity {
        TOP, BOTTOM
    }

    public interface OnClickCallback {
        void onClickedGuideView();
    }

    public static class GuideMask {
        private final GuideMaskBuilder mask;

        private GuideMask(Activity activity) {
            mask = new GuideMaskBuilder(activity);
        }

        public static GuideMask with(Activity activity) {
            return new GuideMask(activity);
        }

        public GuideMask target(View target) {
            mask.target = target;
            return this;
        }

        public GuideMask shape(MaskShape shape) {
            mask.shape = shape;
            return this;
        }

        public GuideMask customView(View customView) {
            mask.customView = customView;
            return this;
        }

        public GuideMask gravity(MaskGravity gravity) {
            mask.gravity = gravity;
            return this;
        }

        public GuideMask padding(int padding) {
            mask.padding = padding;
            return this;
        }

        public GuideMask offset(int x, int y) {
            mask.offsetX = x;
            mask.offsetY = y;
            return this;
        }

        public GuideMask backgroundColor(int color) {
            mask.backgroundColor = color;
            return this;
        }

        public GuideMaskBuilder build() {
            if (mask.customView != null) {
                mask.addView(mask.customView, new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT));
            }
            return mask;
        }
    }
}

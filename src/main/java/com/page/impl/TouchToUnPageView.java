package com.page.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.common.util.DimenUtils2;
import com.page.R;

public class TouchToUnPageView extends FrameLayout{
    public TouchToUnPageView(@NonNull Context context) {
        super(context);
        initView();
    }

    public TouchToUnPageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TouchToUnPageView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    //是否在解锁容器内
    private boolean isInsideContainer(float x, float y) {
        return x >= unlockContainer.getX() && x <= unlockContainer.getX() + unlockContainer.getWidth() && y >= unlockContainer.getY() && y <= unlockContainer.getY() + unlockContainer.getHeight();
    }

    //初始化界面
    private void initView() {
        //允许ViewGroup执行onDraw方法
        setWillNotDraw(false);

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.touch_to_unpage_view, this);

        unlockContainer = contentView.findViewById(R.id.fram_UnLockContainer);
        //拖拽最大距离，取屏幕宽度的2/3
        maxDistance = DimenUtils2.getScreenWidth(getContext()) * 2f / 3;

        unlockTips = contentView.findViewById(R.id.txtv_UnlockTips);

        //把半径转换成px值
        baseRadius = DimenUtils2.dp2px(getContext(),22) + 1;

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(Color.WHITE);
    }

    //外层圈圈的半径
    private int getCircleRadius() {
        return baseRadius + dragDistance;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int radius = getCircleRadius();

        float cx = unlockContainer.getX() + unlockContainer.getWidth()/2;
        float cy = unlockContainer.getY() + unlockContainer.getHeight()/2;
        canvas.drawCircle(cx,cy,radius,paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float currentX = event.getX();
        float currentY = event.getY();
        switch(action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                //手指按下的时候，记下第一个点
                hasMoved = false;
                touchStartX = currentX;
                touchStartY = currentY;
                state = STATE_IDLE;

                //如果没有在解锁容器范围内，为了不影响全页面原本的触摸事件，就直接调用父类的方法
                if (!isInsideContainer(touchStartX,touchStartY)){
                    return super.onTouchEvent(event);
                }else{
                    //通知一下，开始了解锁操作
                    if (unlockListener != null) {
                        unlockListener.onStart();
                    }
                    unlockTips.setVisibility(View.VISIBLE);
                    unlockTips.setText(R.string.slide_up_to_unlock);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                //检查容器内
                if (hasMoved || isInsideContainer(touchStartX,touchStartY)){
                    int moveX = (int) (currentX - touchStartX);
                    int moveY = (int) (currentY - touchStartY);
                    boolean moved = Math.abs(moveX) > touchSlop || Math.abs(moveY) > touchSlop;
                    //增加了防抖动限制
                    if (state == STATE_IDLE && moved) {
                        state = STATE_SLIDING;
                        hasMoved = true;
                    }
                    if (state == STATE_SLIDING){
                        //计算触摸移动的距离
                        dragDistance = distance(touchStartX,touchStartY,currentX,currentY);
                        invalidate();
                        if (unlockListener != null) {
                            unlockListener.onProgress(dragDistance/maxDistance > 1 ? 1 : dragDistance/maxDistance);
                        }
                        if (dragDistance > (maxDistance * 2f / 3)) {
                            unlockTips.setText(R.string.release_to_unlock);
                        } else {
                            unlockTips.setText(R.string.slide_up_to_unlock);
                        }
                        return true;
                    }
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                unlockTips.setVisibility(View.GONE);
                //如果离开屏幕时状态是滑动
                if (state == STATE_SLIDING) {
                    //状态清空
                    state = STATE_IDLE;
                    if (unlockListener != null) {
                        //做进一步动作
                        if (dragDistance > (maxDistance * 2f / 3)) {
                            unlockListener.onUnlock();
                        } else {
                            unlockListener.onCancel();
                        }
                    }
                    touchStartX = touchStartY = 0;
                    dragDistance = 0;
                    invalidate();
                } else {
                    if (unlockListener != null) {
                        unlockListener.onCancel();
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnTouchToUnlockListener(TouchToUnlockListener listener){
        unlockListener = listener;
    }

    private int distance(float x1, float y1, float x2, float y2) {
        //x = x2 - x1
        //y = y2 - y1
        //直角三角形
        return (int) Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));
    }

    public interface TouchToUnlockListener {
        public void onUnlock();
        public void onProgress(float progress);
        public void onCancel();
        public void onStart();
    }

    public void onUnlock(){}
    public void onCancel(){}

    private static final int STATE_IDLE = 0;;
    private static final int STATE_SLIDING = 1;
    private int state = STATE_IDLE;;

    //最小触发的距离
    private int touchSlop = 10;
    //绘制圈儿的画笔
    private Paint paint = new Paint();
    //解锁状态的回调接口
    private TouchToUnlockListener unlockListener;

    private int baseRadius = 0;
    //拖拽距离
    private int dragDistance = 0;

    //这个是进行解锁的容器
    private View unlockContainer;
    private TextView unlockTips;
    //拖拽最大距离
    private float maxDistance = 0;

    private float touchStartX;
    private float touchStartY;
    private boolean hasMoved;
}

package com.wx.widget;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that survives RecyclerView's "Inconsistency detected" crash when the data changes
 * during a layout pass
 */
public class BugFixedLinearLayoutManager extends LinearLayoutManager {

    private OnLayoutCompleteListener onLayoutCompleteListener;

    public BugFixedLinearLayoutManager(Context context) {
        super(context);
    }

    public void setOnLayoutCompleteListener(OnLayoutCompleteListener listener) {
        this.onLayoutCompleteListener = listener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w(BugFixedLinearLayoutManager.class.getSimpleName(), e);
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (onLayoutCompleteListener != null) {
            onLayoutCompleteListener.onLayoutComplete();
        }
    }

    public interface OnLayoutCompleteListener {
        void onLayoutComplete();
    }
}

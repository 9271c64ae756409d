package com.b.common.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gap around every cell of a photo grid.
 */
public class PhotoItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public PhotoItemDecoration(Context context) {
        space = Math.round(context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}

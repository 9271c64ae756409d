package com.no.notification_organizer_ui.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item animator of the organizer list: a removed notification flies out to the right while it
 * fades; the other changes animate as DefaultItemAnimator does.
 */
public class FlyAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateRemove(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        view.animate()
                .translationX(view.getWidth())
                .alpha(0f)
                .setDuration(getRemoveDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        dispatchRemoveStarting(holder);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.animate().setListener(null);
                        view.setTranslationX(0f);
                        view.setAlpha(1f);
                        dispatchRemoveFinished(holder);
                    }
                })
                .start();
        return false;
    }
}

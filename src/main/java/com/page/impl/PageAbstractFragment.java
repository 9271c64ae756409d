package com.page.impl;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

/**
 * Base of the lock-screen page's content. The page activity sets itself as the callback and hands
 * on Back presses; by default Back does nothing, so the page stays until it is unlocked.
 */
public abstract class PageAbstractFragment extends Fragment {
    protected Callback2 mCallback;

    public void setCallback(Callback2 callback) {
        mCallback = callback;
    }

    public void onBackPressed() {
    }

    public void onBackLongPressed() {
    }

    public interface Callback2 {
        void changeBackground(@ColorInt int color);

        void unlock();
    }
}

package com.page;

import android.app.Activity;

import com.pet.CatActivity;
import com.pet.DogActivity;

/**
 * Picks the activity class the next lock-screen page starts under. The two classes take turns, so
 * a page started while the last one is still finishing is a new instance under the other name; once
 * a page is gone the turn starts over.
 */
public final class ActivityRotator {
    private static final ActivityRotator INSTANCE = new ActivityRotator();

    private boolean mLastWasCat;

    private ActivityRotator() {
    }

    public static ActivityRotator getInstance() {
        return INSTANCE;
    }

    public synchronized Class<? extends Activity> pickTarget() {
        mLastWasCat = !mLastWasCat;
        return mLastWasCat ? CatActivity.class : DogActivity.class;
    }

    public synchronized void reset() {
        mLastWasCat = false;
    }
}

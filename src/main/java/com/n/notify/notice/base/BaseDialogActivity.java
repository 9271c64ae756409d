package com.n.notify.notice.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util.ActivityStack;

/**
 * Root of the dialog screens: counts the ones alive in activityManager, so a caller can hold a new
 * dialog back while another is up.
 */
public abstract class BaseDialogActivity extends AppCompatActivity {

    public static final ActivityStack activityManager = ActivityStack.getInstance();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityManager.incrementCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityManager.decrementCount();
    }
}

package com.su.bs.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dl.statusbar.HomeInitializer;

/**
 * Base screen: sets the layout, binds its views, then runs findView, initData and initWidget.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder unbinder;

    @LayoutRes
    public abstract int getLayoutResID();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResID());
        unbinder = ButterKnife.bind(this);
        findView();
        initData();
        initWidget();
    }

    protected void findView() {
    }

    protected void initData() {
    }

    protected void initWidget() {
    }

    public void fitStatusBar(View view) {
        HomeInitializer.setTransparentStatusBar(this);
        HomeInitializer.applyStatusBarPadding(this, view);
    }

    public void fakeFinish() {
        moveTaskToBack(true);
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}

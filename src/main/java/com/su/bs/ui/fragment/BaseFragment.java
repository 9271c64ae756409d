package com.su.bs.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dl.statusbar.HomeInitializer;
import dl.rx.ExpandController;
import dl.rx.Disposable;

public abstract class BaseFragment extends Fragment {

    protected ExpandController mDisposable;
    protected View root = null;

    protected void addDisposable(Disposable disposable) {
        if (mDisposable == null) {
            mDisposable = new ExpandController();
        }
        if (disposable != null) {
            mDisposable.add(disposable);
        }
    }

    public void fitStatusBar(View view) {
        HomeInitializer.setTransparentStatusBar(getActivity());
        HomeInitializer.applyStatusBarPadding(getActivity(), view);
    }

    @LayoutRes
    protected abstract int getLayoutResID();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(getLayoutResID(), container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findView(view, savedInstanceState);
        initData();
        initWidget(savedInstanceState);
        initClick();
        processLogic();
    }

    protected void initData() {

    }

    protected void initWidget(Bundle root) {
    }

    protected void initClick() {
    }

    protected void processLogic() {
    }

    protected void findView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }
}

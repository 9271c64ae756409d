package com.su.bs.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dl.statusbar.HomeInitializer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment extends Fragment {

    protected CompositeDisposable mDisposable;
    protected View root = null;
    private Unbinder unbinder;

    protected void addDisposable(Disposable disposable) {
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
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
        unbinder = ButterKnife.bind(this, root);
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
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }
}

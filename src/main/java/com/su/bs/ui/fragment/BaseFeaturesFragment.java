package com.su.bs.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.vallelia.cleaner.StringDecoder;

import app.toggle.ToggleListener;

public abstract class BaseFeaturesFragment extends BaseFragment {

    protected Activity mActivity;
    protected boolean isVisible;
    protected ToggleListener listener;

    public void refresh() {

    }

    public boolean onBackPressed() {
        getActivity().onBackPressed();
        return false;
    }


    protected boolean hideTitleBar() {
        Bundle bundle = getArguments();
        if (bundle != null)
            return bundle.getBoolean(StringDecoder.decode(""));
        return false;
    }

    @Override
    protected void initWidget(Bundle root) {
        super.initWidget(root);
    }

    protected String getSdkName() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
    }

    public boolean parentIsHome() {
        if (getActivity() != null && StringDecoder.decode("").equals(getActivity().getClass().getSimpleName())) {
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(getLayoutResID(), container, false);
            setWidget(root);
        } else {
            // Reuse the cached view: detach it from its previous parent first
            if (root.getParent() != null) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setOnStateChangedListener(ToggleListener listener) {
        this.listener = listener;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
    }

    protected void setWidget(View root) {

    }

}

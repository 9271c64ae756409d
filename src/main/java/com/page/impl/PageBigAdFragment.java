package com.page.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

/**
 * The page that shows one ad filling the screen, bound whenever the page ad model has one ready.
 */
public class PageBigAdFragment extends PageAbstractFragment {
    private PageAdViewModel mAdViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup adContainer = (ViewGroup) view;
        mAdViewModel = new ViewModelProvider(this).get(PageAdViewModel.class);
        mAdViewModel.setActivity(requireActivity());
        mAdViewModel.getAdHolder(requireActivity(), adContainer).observe(getViewLifecycleOwner(), ad -> {
            if (ad != null) {
                mAdViewModel.showAd(requireActivity(), adContainer);
            } else {
                adContainer.removeAllViews();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        mAdViewModel.checkLoadAd();
    }
}

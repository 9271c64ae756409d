package com.vallelia.cleaner.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.vallelia.cleaner.adsense.mainpagenative.BaseCleanButtonFragment;
import com.vallelia.cleaner.adsense.mainpagenative.MainButtonYYFragment;
import com.yoyo.master.clean.cache.R;

public class MainFragment extends CustomMainFragment {


    private View viewBg;

    private void changeBgColor() {
        if (viewBg != null) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(viewBg, View.ALPHA, 1, 0);
            objectAnimator.setDuration(3000);
            objectAnimator.start();
        }
    }

    @Override
    protected void cleanDoneAction() {
        if (viewBg != null) {
            viewBg.setAlpha(1);
        }
    }

    @Override
    protected BaseCleanButtonFragment getMainFragment() {
        return new MainButtonYYFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBg = view.findViewById(R.id.view_bg);
    }

    @Override
    protected void scanningAction() {
        changeBgColor();
    }

}

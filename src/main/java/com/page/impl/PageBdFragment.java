/*
 * Hosts a BdFeedsNativeFragment in the scroll page layout and passes it one boolean argument set
 * to true. onStart writes a page identifier to CleanerSettings.currentPage. The back key falls
 * through to the base class only while the keyguard is locked; otherwise mCallback.unlock is
 * called.
 */
package com.page.impl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.common.util.ScreenStateUtils;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.modules.baidufeed.BdFeedsNativeFragment;
import com.page.R;

import dl.settings.CleanerSettings;
import app.core.AppContextHolder;

public class PageBdFragment extends BasePageReplaceFragment
        implements ViewPager.OnPageChangeListener {
    private BdFeedsNativeFragment fragment;

    @Override
    protected String getSdkName() {
        return StringDecoder.decode("Aw5QIAAoOQoK");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_scroll_page;
    }

    @Override
    protected int getTargetViewId() {
        return R.id.fl_target;
    }

    @Override
    protected Fragment getContentFragment() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decode("KQZdISoDAzotCmYmFAU="), true);
        fragment = new BdFeedsNativeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Written again on every start, so the shared setting names whichever page started most
        // recently.
        CleanerSettings.currentPage = StringDecoder.decode("DQBaLxAF");
    }

    @Override
    public void onBackPressed() {
        if (ScreenStateUtils.isKeyguardLocked(AppContextHolder.appContext)) {
            super.onBackPressed();
        } else if (mCallback != null) {
            mCallback.unlock();
        }
    }
}

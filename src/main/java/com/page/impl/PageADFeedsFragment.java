package com.page.impl;

import androidx.fragment.app.Fragment;

import com.page.R;

import dl.ads2.FeedsFragmentFactory;

/**
 * The page for the mixed feed: the feed with its ads under the battery and weather header.
 */
public class PageADFeedsFragment extends BasePageReplaceFragment {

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
        return FeedsFragmentFactory.createFragmentWithMode(true);
    }
}

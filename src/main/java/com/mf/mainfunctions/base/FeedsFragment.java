package com.mf.mainfunctions.base;

import com.su.bs.ui.fragment.BaseFeaturesFragment;

/**
 * A content-feed tab: tells its feed type and scrolls back to the top on request.
 */
public abstract class FeedsFragment extends BaseFeaturesFragment {

    public abstract String getFeedType();

    public abstract void returnTop();
}

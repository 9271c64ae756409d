package com.vallelia.cleaner;

import com.mf.mainfunctions.modules.allmodule.AllModuleFragment;
import com.vallelia.cleaner.fragment.CustomMainFragment;
import com.yoyo.master.clean.cache.R;

/**
 * The home screen: the home page and the tools tab.
 */
public class HomeActivity extends AbsHomeActivity {

    @Override
    public int getLayoutResID() {
        return R.layout.activity_home;
    }

    @Override
    protected void initTabs() {
        addTab(0, CustomMainFragment.class, findViewById(R.id.tab_home));
        addTab(1, AllModuleFragment.class, findViewById(R.id.tab_tools));
    }
}

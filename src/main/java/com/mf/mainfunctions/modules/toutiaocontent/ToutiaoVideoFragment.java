package com.mf.mainfunctions.modules.toutiaocontent;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.vallelia.cleaner.StringDecoder;

import dl.config.ConfigManager;

/**
 * 视频内容 Fragment
 */

public class ToutiaoVideoFragment extends ToutiaoNewsFragment {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        tvVideoTitle.setText(ConfigManager.INSTANCE.getConfig().getTabNames().ttVideoTab.replace("\n", ""));
        viewToolbar.setVisibility(View.GONE);
        if (getActivity() == null
                || StringDecoder.decode("").equals(getActivity().getClass().getSimpleName())) {
            return;
        }
        bindFragment();

    }

    // 返回 子Fragment，如果是null，则不添加子Fragment
    @Override
    protected Fragment getFragment() {
        return null;
    }

    @Override
    protected String getSdkName() {
        return StringDecoder.decode("");
    }

    @Override
    public void refresh() {

    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && fragment == null ) {
            bindFragment();
        }
    }
}

package com.mf.mainfunctions.modules.toutiaocontent;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.base.FeedsFragment;

import dl.config.ConfigManager;

/**
 * 新闻内容 Fragment
 */

public class ToutiaoNewsFragment extends FeedsFragment {

    private ImageView ivBackBtn;
    protected TextView tvVideoTitle;
    protected View viewToolbar;

    protected Fragment fragment;

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_tou_tiao;
    }

    @Override
    protected void findView(View view, Bundle savedInstanceState) {
        ivBackBtn = (ImageView) view.findViewById(R.id.iv_back_btn);
        tvVideoTitle = (TextView) view.findViewById(R.id.tv_video_title);
        viewToolbar = view.findViewById(R.id.view_toolbar);

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        tvVideoTitle.setText(ConfigManager.INSTANCE.getConfig().getTabNames().baiduTab.replace("\n", ""));
        if (hideTitleBar()) {
            viewToolbar.setVisibility(View.GONE);
        }
        bindFragment();
    }

    /**
     * 添加 fragment，如果 getFragment() 返回 null 则不添加，可在子类复写并返回null
     */
    protected void bindFragment() {
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        fragment = getFragment();
        if (fragment == null) {
            return;
        }
        getChildFragmentManager().beginTransaction().replace(R.id.fl_tt_target, fragment).commitAllowingStateLoss();
    }

    // 返回 子Fragment，如果是null，则不添加子Fragment
    protected Fragment getFragment() {
        return null;
    }

    @Override
    protected String getSdkName() {
        return StringDecoder.decode("");
    }

    @Override
    public void returnTop() {

    }

    @Override
    public String getFeedType() {
        return StringDecoder.decode("");
    }

    @Override
    public void refresh() {
        bindFragment();
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (fragment != null) {
            fragment.onHiddenChanged(hidden);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if ( fragment != null) {
            fragment.onResume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (fragment != null) {
            fragment.onStop();
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (fragment != null) {
            fragment.setUserVisibleHint(isVisibleToUser);
        }
    }

}

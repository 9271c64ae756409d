package com.mf.mainfunctions.modules.baidufeed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.common.util.ScreenStateUtils;
import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.privitro.kscontent.KsContentEntryLoader;
import com.privitro.kscontent.KsContentLoadCallback;
import com.privitro.utils.AdUtils;
import com.google.android.material.tabs.TabLayout;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.base.FeedsFragment;
import com.vallelia.cleaner.adsense.mainpagenative.adapter.MainViewPagerAdapter;
import com.re.co.b.RemoteConfig;
import com.cc.widget.CustomViewPager;

import dl.config.ConfigManager;
import dl.statusbar.HomeInitializer;
import app.launch.PermissionUtil;
import dl.settings.CleanerSettings;

import java.util.ArrayList;
import java.util.List;

public class BdFeedsNativeFragment extends FeedsFragment {

    private TabLayout tabLayout;

    private CustomViewPager vpFeed;
    private View viewToolbar;
    private TextView tvTitle;
    private List<Fragment> fragments;
    private List<String> tabTitles;
    private int from;
    private KsContentEntryLoader mKsContentEntryLoader = new KsContentEntryLoader();
    private ViewGroup mKsContentContainer;
    private ImageView ivReturnTop;
    private boolean ksIsShowing;

    private BdChannelFragment getChannelFragment(int channel) {
        BdChannelFragment bdChannelFragment = new BdChannelFragment();
        if (!parentIsHome()) {
            bdChannelFragment.setBdFeedCallback(new BdChannelFragment.FeedFailedCallback() {
                @Override
                public void onFailed() {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    if (ksIsShowing) {
                        return;
                    }
                    if (!ScreenStateUtils.isScreenOn(getActivity())) {
                        return;
                    }
                    loadKsContent();
                }
            });
        }
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), channel);
        bundle.putInt(StringDecoder.decode(""), from);
        bdChannelFragment.setArguments(bundle);
        return bdChannelFragment;
    }

    public static BdFeedsNativeFragment getInstance(int from){
        BdFeedsNativeFragment bdFeedsNativeFragment = new BdFeedsNativeFragment();
        bdFeedsNativeFragment.setFrom(from);
        return bdFeedsNativeFragment;
    }


    private boolean loadKsContent() {
        mKsContentContainer.setVisibility(View.VISIBLE);
        if (getActivity() == null) {
            return false;
        }
        long id = 0;
        id = AdUtils.getKsContentPosId();
        if (id == 0) {
            return false;
        }

        return mKsContentEntryLoader.loadEntry(getActivity(),
                mKsContentContainer, id, new KsContentLoadCallback() {
                    @Override
                    public void onKsContentLoadError(String s) {
                        ksIsShowing = false;
                        mKsContentContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onKsContentLoaded(View view) {
                        mKsContentEntryLoader.showEntry();
                        ksIsShowing = true;
                        CleanerSettings.sdkReady = true;
                        ivReturnTop.setVisibility(View.GONE);
                        tabLayout.setVisibility( View.GONE );
                        vpFeed.setVisibility( View.GONE );
                        mKsContentContainer.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void makeFragments(){

        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        List<RemoteConfig.BdChannelBean> channelBeans = ConfigManager.INSTANCE.getConfig().getBdChannels();
        if (channelBeans.size() > 0) {
            for (RemoteConfig.BdChannelBean bean : channelBeans) {
                tabTitles.add(bean.getName());
                BdChannelFragment fragment = getChannelFragment(bean.getChannel());
                fragments.add(fragment);
            }
        }

        if (tabTitles.size() > 6) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }else{
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }

        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getChildFragmentManager(), fragments, tabTitles, 1);
        vpFeed.setOffscreenPageLimit(fragments.size());
        vpFeed.setAdapter(adapter);
        tabLayout.setupWithViewPager(vpFeed);
    }

    private void startChildHandler(int position, boolean isStart) {
        if (fragments != null && fragments.size() > 0) {
            Fragment fragment = fragments.get(position);
            if (fragment instanceof BdChannelFragment) {
                ((BdChannelFragment) fragment).startHandler(isStart);
            }
        }
    }


    @Override
    protected void findView(View view, Bundle bundle) {
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        vpFeed = view.findViewById(R.id.vp_bd_feed);
        viewToolbar = view.findViewById(R.id.view_toolbar);
        tvTitle = view.findViewById(R.id.tv_video_title);
        mKsContentContainer = view.findViewById( R.id.fl_target_ks );
        ivReturnTop = view.findViewById( R.id.iv_return_top );
    }


    public Fragment getCurrentFragment() {
        if (fragments != null && !fragments.isEmpty()) {
            return fragments.get(vpFeed.getCurrentItem());
        }
        return null;
    }

    @Override
    public String getFeedType() {
        return StringDecoder.decode("");
    }

    @Override
    protected int getLayoutResID() {
        AppActivity.canLpShowWhenLocked(true);
        MobadsPermissionSettings.setPermissionReadDeviceID(PermissionUtil.hasPermissions(getActivity(),PermissionUtil.singlePermission));//单开权限
        return R.layout.fragment_bd_native_feeds;
    }

    @Override
    protected String getSdkName() {
        return StringDecoder.decode("");
    }

    public void hideToolbar() {
        if (viewToolbar != null) {
            viewToolbar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        vpFeed.setScroll(true);
        viewToolbar.setVisibility(hideTitleBar() ? View.GONE : View.VISIBLE);
        tvTitle.setText(ConfigManager.INSTANCE.getConfig().getTabNames().baiduTab.replace("\n", ""));
        ivReturnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = getCurrentFragment();
                if (fragment instanceof BdChannelFragment){
                    ((BdChannelFragment)fragment).returnTop();
                }

            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            boolean firstSelect = true;
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (getActivity() != null && TextUtils.equals(StringDecoder.decode(""), getActivity().getClass().getSimpleName())) {
                    if (firstSelect) {
                        firstSelect = false;
                        return;
                    }
                }
                startChildHandler(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                startChildHandler(tab.getPosition(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        makeFragments();
    }

    @Override
    public void onDestroyView() {
        if (vpFeed != null) {
            vpFeed.setAdapter(null);
        }
        super.onDestroyView();
    }

    @Override
    public void refresh() {
        if (null == tabLayout) {
            return;
        }
        int position = tabLayout.getSelectedTabPosition();
        if (position < 0) {
            return;
        }
        Fragment fragment = fragments.get(position);
        if (fragment instanceof BdChannelFragment){
            ((BdChannelFragment)fragment).onRefresh();
        }
    }

    @Override
    public void returnTop() {
        BdChannelFragment fragment = (BdChannelFragment) getCurrentFragment();
        if (fragment != null) {
            fragment.returnTop();
        }
    }

    public void setFrom(int from) {
        this.from = from;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (tabLayout != null) {
            startChildHandler(vpFeed.getCurrentItem(), isVisibleToUser);
        }

        if (isVisibleToUser && getActivity() != null) {
            HomeInitializer.setTransparentStatusBar(getActivity());
        }
    }

}

package com.mf.mainfunctions.modules.bdmix;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.common.util.ScreenStateUtils;
import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.privitro.FrameBannerAdView;
import com.privitro.kscontent.KsContentLoadCallback;
import com.privitro.kscontent.KsContentEntryLoader;
import com.privitro.new1.AdChainController;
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
import dl.functional.Function0;
import dl.functional.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public class BdMixFragment extends FeedsFragment {
    private TabLayout tabLayout;
    private CustomViewPager vpFeed;
    private View viewToolbar;
    private TextView tvTitle;
    private List<String> tabTitles;
    private List<Fragment> fragments;
    private ViewGroup mKsContentContainer;
    private boolean ksIsShowing;
    private ImageView ivReturnTop;

    private KsContentEntryLoader mKsContentEntryLoader;
    private int from;

    public BdMixFragment() {
        mKsContentEntryLoader = new KsContentEntryLoader();
    }

    private BdMixChannelFragment getChannelFragment(int channel) {
        BdMixChannelFragment fragment = new BdMixChannelFragment();
        if (!parentIsHome()) {
            fragment.setBdFeedCallback(new BdMixChannelFragment.BdFeedCallback() {
                @Override
                public void onFeedEmpty() {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        if (ksIsShowing) {
                            return;
                        }

                        if (!ScreenStateUtils.isScreenOn(getActivity())) {
                            return;
                        }

                        loadKsContent();
                    }
                }
            });
        }
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), channel);
        bundle.putInt(StringDecoder.decode(""), from);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BdMixFragment getInstance(int from) {
        BdMixFragment fragment = new BdMixFragment();
        fragment.setFrom(from);
        return fragment;
    }

    private boolean loadKsContent() {
        mKsContentContainer.setVisibility(View.VISIBLE);
        if (getActivity() == null) {
            return false;
        }

        long ksContentId = AdUtils.getKsContentPosId();
        if (ksContentId == 0) {
            return false;
        }

        return mKsContentEntryLoader.loadEntry(getActivity(), mKsContentContainer, ksContentId, new KsContentLoadCallback() {
            @Override
            public void onKsContentLoadError(String msg) {
                ksIsShowing = false;
                mKsContentContainer.setVisibility(View.GONE);
            }

            @Override
            public void onKsContentLoaded(View contentPage) {
                mKsContentEntryLoader.showEntry();
                ksIsShowing = true;

                CleanerSettings.sdkReady = true; // 开启了快手
                ivReturnTop.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
                vpFeed.setVisibility(View.GONE);
                mKsContentContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    private void makeFragments() {
        preloadAD();
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        List<RemoteConfig.BdChannelBean> bdChannels = ConfigManager.INSTANCE.getConfig().getBdChannels();
        if (bdChannels.size() > 0) {
            for (RemoteConfig.BdChannelBean b : bdChannels) {
                tabTitles.add(b.getName());
                BdMixChannelFragment fragment = getChannelFragment(b.getChannel());
                fragments.add(fragment);
            }

        }

        if (tabTitles.size() > 6) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getChildFragmentManager(), fragments, tabTitles, 1);
        vpFeed.setOffscreenPageLimit(fragments.size());
        vpFeed.setAdapter(adapter);
        tabLayout.setupWithViewPager(vpFeed);
    }

    private void preloadAD() {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        if (getActivity() != null) {
            FrameBannerAdView bannerView = new FrameBannerAdView(getActivity(), StringDecoder.decode(""), StringDecoder.decode(""), new Function1<AdChainController, Unit>() {
                @Override
                public Unit invoke(AdChainController adChainController) {
                    Fragment fragment = getCurrentFragment();
                    if (fragment instanceof BdMixChannelFragment) {
                        ((BdMixChannelFragment) fragment).refreshFirstAd();
                    }
                    return null;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    return null;
                }
            });
            if (!bannerView.isAdLoaded()) {
                bannerView.showAd();
            }
        }
    }

    @Override
    protected void findView(View view, Bundle savedInstanceState) {
        tabLayout = view.findViewById(R.id.tab_layout);
        vpFeed = view.findViewById(R.id.vp_bd_feed);
        viewToolbar = view.findViewById(R.id.view_toolbar);
        tvTitle = view.findViewById(R.id.tv_video_title);
        mKsContentContainer = view.findViewById(R.id.fl_target_ks);
        ivReturnTop = view.findViewById(R.id.iv_return_top);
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
        MobadsPermissionSettings.setPermissionReadDeviceID(PermissionUtil.hasPermissions(getActivity(), PermissionUtil.singlePermission));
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
    protected void initWidget(Bundle bundle) {
        vpFeed.setScroll(true);
        viewToolbar.setVisibility(hideTitleBar() ? View.GONE : View.VISIBLE);

        tvTitle.setText(ConfigManager.INSTANCE.getConfig().getTabNames().baiduTab.replace("\n", ""));
        ivReturnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = getCurrentFragment();
                if (fragment instanceof BdMixChannelFragment) {
                    ((BdMixChannelFragment) fragment).returnTop();
                }
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            private boolean firstSelection = true;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!firstSelection) {
                    preloadAD();
                }
                firstSelection = false;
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

        if (from == 222) {
            hideToolbar();
            makeFragments();
        }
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
        if (tabLayout == null) {
            return;
        }
        int position = tabLayout.getSelectedTabPosition();
        if (position < 0) {
            return;
        }
        Fragment fragment = fragments.get(position);
        if (fragment instanceof BdMixChannelFragment) {
            ((BdMixChannelFragment) fragment).onRefresh();
        }
    }

    @Override
    public void returnTop() {
        BdMixChannelFragment currentFragment = (BdMixChannelFragment) getCurrentFragment();
        if (currentFragment != null) {
            currentFragment.returnTop();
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
        if (isVisibleToUser) {
            if (fragments == null || tabTitles == null) {
                makeFragments();
            }
            if (getActivity() != null) {
                HomeInitializer.setTransparentStatusBar(getActivity());
            }
        }
    }

    private void startChildHandler(int position, boolean start) {
        if (fragments != null && fragments.size() > 0) {
            Fragment fragment = fragments.get(position);
            if (fragment instanceof BdMixChannelFragment) {
                ((BdMixChannelFragment) fragment).startHandler(start);
            }
        }
    }
}

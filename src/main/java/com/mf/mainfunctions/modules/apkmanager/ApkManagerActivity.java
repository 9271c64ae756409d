package com.mf.mainfunctions.modules.apkmanager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mf.mainfunctions.R;
import com.ralvanix.bean.mireria.ApkFileBean;
import com.su.bs.ui.activity.BaseModuleAdActivity;
import com.vallelia.cleaner.StringDecoder;

import apk.ApkScanPresenter;
import dl.apkclean.ApkListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 安装包管理：ApkScanPresenter 读出扫描到的安装包，分两页（type 1、type 2）交给 {@link ApkListFragment}
 */
public class ApkManagerActivity extends BaseModuleAdActivity implements ApkListView {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private ApkScanPresenter presenter;
    private List<ApkFileBean> installedApks = new ArrayList<>();
    private List<ApkFileBean> uninstalledApks = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_apk_manager;
    }

    @Override
    protected void findView() {
        toolbar = findViewById(R.id.toolbar);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.vp_apk_list);
    }

    @Override
    protected void initWidget() {
        fitStatusBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        presenter = new ApkScanPresenter();
        presenter.set(this);
        presenter.loadApkList();
    }

    @Override
    public void showApkList(List<ApkFileBean> installed, List<ApkFileBean> uninstalled) {
        installedApks = installed;
        uninstalledApks = uninstalled;
        final boolean deleteDirect = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        final boolean fromPopup = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        final List<Fragment> pages = new ArrayList<>();
        pages.add(ApkListFragment.getInstance(1, deleteDirect, fromPopup));
        pages.add(ApkListFragment.getInstance(2, deleteDirect, fromPopup));
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return String.valueOf(getApkList(position + 1).size());
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void deleteSuccess() {
    }

    public List<ApkFileBean> getApkList(int type) {
        return type == 1 ? installedApks : uninstalledApks;
    }

    public boolean noApk() {
        return installedApks.isEmpty() && uninstalledApks.isEmpty();
    }

    public void setTabLayoutText(String text, int index, int count) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) {
            tab.setText(text);
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.clear();
        }
        super.onDestroy();
    }
}

package com.vallelia.cleaner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.b.common.manager.SettingManager;
import com.cc.setting.SettingAdapter;
import com.su.bs.ui.activity.BaseActivity;
import com.yoyo.master.clean.cache.R;

/**
 * The settings list: section titles and switch rows from {@link SettingManager}.
 */
public class SettingActivity extends BaseActivity {

    private Toolbar toolbar;
    private RecyclerView settingRv;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void findView() {
        toolbar = findViewById(R.id.toolbar);
        settingRv = findViewById(R.id.setting_rv);
    }

    @Override
    protected void initWidget() {
        toolbar.setTitle(R.string.homepage_settings);
        toolbar.setNavigationOnClickListener(view -> finish());
        settingRv.setLayoutManager(new LinearLayoutManager(this));
        settingRv.setAdapter(new SettingAdapter(this, SettingManager.getInstance().getSettingList()));
    }
}

package com.vallelia.cleaner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.b.common.manager.SettingBean;
import com.cc.setting.SettingAdapter;
import com.su.bs.ui.activity.BaseActivity;
import com.yoyo.master.clean.cache.R;

import java.util.List;

/**
 * The rows under one settings row, passed in by {@link SettingAdapter} with that row's title.
 */
public class SettingChildActivity extends BaseActivity {

    private Toolbar toolbar;
    private RecyclerView settingRv;
    private List<SettingBean> childModule;
    private String title;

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
    @SuppressWarnings("unchecked")
    protected void initData() {
        childModule = (List<SettingBean>) getIntent().getSerializableExtra(StringDecoder.decode(""));
        title = getIntent().getStringExtra(StringDecoder.decode(""));
    }

    @Override
    protected void initWidget() {
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(view -> finish());
        settingRv.setLayoutManager(new LinearLayoutManager(this));
        settingRv.setAdapter(new SettingAdapter(this, childModule));
    }
}

package com.cc.setting;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yoyo.master.clean.cache.R;

class SettingContentHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_content_tv)
    TextView itemContentTv;
    @BindView(R.id.switch_view)
    Switch switchView;
    @BindView(R.id.item_content_line)
    View itemContentLine;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;

    public SettingContentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

package com.cc.setting;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yoyo.master.clean.cache.R;

class SettingTitleHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_title_tv)
    TextView itemTitleTv;

    public SettingTitleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

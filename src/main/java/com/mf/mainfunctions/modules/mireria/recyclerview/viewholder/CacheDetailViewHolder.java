package com.mf.mainfunctions.modules.mireria.recyclerview.viewholder;

import com.mf.mainfunctions.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.common.util.FileSizeFormatter;
import com.ralvanix.bean.mireria.PathGroupItem;

public class CacheDetailViewHolder extends BaseJunkViewHolder<PathGroupItem> {

    public ImageView appIcon;
    public TextView tvAppName;
    public TextView tvSize;
    public CheckBox cbTitleCheck;

    public CacheDetailViewHolder(@NonNull View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        appIcon = itemView.findViewById(R.id.app_icon);
        tvAppName = itemView.findViewById(R.id.tv_app_name);
        tvSize = itemView.findViewById(R.id.tv_size);
        cbTitleCheck = itemView.findViewById(R.id.cb_title_check);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseJunkViewHolder holder, PathGroupItem source, int position) {
        tvAppName.setText(source.getPath());
        tvSize.setText(FileSizeFormatter.formatFileSize(itemView.getContext(), source.getSelectedSize()));
        cbTitleCheck.setChecked(source.isChecked());
    }
}

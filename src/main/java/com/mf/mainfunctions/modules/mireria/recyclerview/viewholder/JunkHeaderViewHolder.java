package com.mf.mainfunctions.modules.mireria.recyclerview.viewholder;

import com.mf.mainfunctions.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.common.util.FileSizeFormatter;
import com.ralvanix.bean.mireria.SizeItem;

import app.core.AppContextHolder;

public class JunkHeaderViewHolder extends BaseJunkViewHolder<SizeItem> {
    private AppCompatTextView junkSize;
    public JunkHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        junkSize = itemView.findViewById(R.id.junk_clean_result_size);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseJunkViewHolder holder, SizeItem source, int position) {
        junkSize.setText(FileSizeFormatter.formatFileSize(AppContextHolder.appContext, source.getSize()));
    }
}

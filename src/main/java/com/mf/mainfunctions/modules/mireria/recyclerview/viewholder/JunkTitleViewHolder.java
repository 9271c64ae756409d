package com.mf.mainfunctions.modules.mireria.recyclerview.viewholder;

import com.mf.mainfunctions.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.common.util.FileSizeFormatter;
import com.ralvanix.bean.mireria.CacheGroup;

public class JunkTitleViewHolder extends BaseJunkViewHolder<CacheGroup> {

    public TextView tvTitle;
    public ImageView ivExpand;
    public TextView tvSize;
    public CheckBox cbTitleCheck;

    public JunkTitleViewHolder(View itemView) {
        super(itemView);
        initView();
    }

    private void initView(){
        tvTitle = itemView.findViewById(R.id.tv_title);
        ivExpand = itemView.findViewById(R.id.iv_expand);
        tvSize = itemView.findViewById(R.id.tv_size);
        cbTitleCheck = itemView.findViewById(R.id.cb_title_check);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseJunkViewHolder holder, CacheGroup source, int position) {
        tvTitle.setText(source.getTitle());
        tvSize.setText(FileSizeFormatter.formatFileSize(itemView.getContext(), source.getTotalSize()));
        cbTitleCheck.setChecked(source.isChecked());
        //expand or not
        ivExpand.setImageResource(source.isExpanded() ? R.drawable.icon_arrow_top : R.drawable.icon_arrow_down);
    }
}

package com.mf.mainfunctions.modules.antivirus.recyclerview.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.b.common.bean.BaseItemBean;
import com.mf.mainfunctions.R;

import app.scan.model.TitleItem;

public class TitleHolder extends BaseItemViewHolder {

    private TextView tvTitle;

    public TitleHolder(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseItemViewHolder holder, BaseItemBean itemBean, int position) {
        TitleItem bean = (TitleItem) itemBean;
        tvTitle.setText(bean.getTitle());
    }
}

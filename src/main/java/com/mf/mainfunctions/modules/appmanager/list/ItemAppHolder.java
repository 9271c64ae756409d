package com.mf.mainfunctions.modules.appmanager.list;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.app.common.util.FileSizeFormatter;
import com.bumptech.glide.Glide;
import com.d.database.entity.AppDetail;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.base.BaseViewHolder;

public class ItemAppHolder extends BaseViewHolder {

    public RelativeLayout rlCheck;
    public ImageView mAppIcon;
    public TextView mAppName;
    public TextView tvDate;
    public TextView mAppSize;
    public AppCompatCheckBox mAppCheck;

    public ItemAppHolder(View itemView) {
        super(itemView);
        mAppIcon = itemView.findViewById(R.id.app_icon);
        mAppName = itemView.findViewById(R.id.app_name);
        mAppSize = itemView.findViewById(R.id.app_size);
        mAppCheck = itemView.findViewById(R.id.app_check);
        tvDate = itemView.findViewById(R.id.tv_date);
        rlCheck = itemView.findViewById(R.id.rl_checkbox);
    }

    public void onBindViewHolder(AppDetail item, PackageManager pm) {

        Context context = mAppCheck.getContext();

        Glide.with(context).load(item.getIconDrawable()).into(mAppIcon);
        mAppName.setText(item.getAppName());

        if (item.getSize() != 0) {
            mAppSize.setVisibility(View.VISIBLE);
            mAppSize.setText(FileSizeFormatter.formatFileSize(context, item.getSize()));
        } else {
            mAppSize.setVisibility(View.GONE);
        }

        mAppCheck.setOnCheckedChangeListener(null);
        mAppCheck.setChecked(item.isCheck());
    }
}

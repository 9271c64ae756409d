package com.mf.mainfunctions.modules.antivirus.recyclerview.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.b.common.bean.BaseItemBean;
import com.mf.mainfunctions.R;

import app.core.AppContextHolder;
import app.scan.model.VirusItem;

public class ItemDetailHolder extends BaseItemViewHolder {

  private ImageView ivIcon;
  private TextView tvTitle, tvDesc;
  public Button btnHandle;

  public ItemDetailHolder(@NonNull View itemView) {
    super(itemView);

    ivIcon = itemView.findViewById(R.id.iv_icon);
    tvTitle = itemView.findViewById(R.id.tv_title);
    tvDesc = itemView.findViewById(R.id.tv_desc);
    btnHandle = itemView.findViewById(R.id.btn_handle);
  }

  @Override
  public void onBindViewHolder(@NonNull BaseItemViewHolder holder, BaseItemBean itemBean, int position) {

    VirusItem bean = (VirusItem) itemBean;
    ivIcon.setImageResource(bean.getRiskLevel());
    tvTitle.setText(bean.getTitle());
    tvDesc.setText(bean.getFilePath());
    if (bean.isInfected()) {
      tvTitle.setTextColor(ContextCompat.getColor(AppContextHolder.appContext, R.color.black));
      tvTitle.setAlpha(0.87f);
      btnHandle.setVisibility(View.GONE);
    } else {
      btnHandle.setText(bean.getVirusName());
      btnHandle.setVisibility(View.VISIBLE);
      tvTitle.setAlpha(1f);
      tvTitle.setTextColor(
          ContextCompat.getColor(AppContextHolder.appContext, R.color.color_f95f44));
    }
  }
}

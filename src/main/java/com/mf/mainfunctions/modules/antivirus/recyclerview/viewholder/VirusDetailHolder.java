package com.mf.mainfunctions.modules.antivirus.recyclerview.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.b.common.bean.BaseItemBean;
import com.app.common.util.DateUtils;
import com.bumptech.glide.Glide;
import com.mf.mainfunctions.R;

import dl.antivirus.VirusDetailDialog;
import dl.events.EventLogger;
import app.launch.PackageUtil;
import app.scan.model.FileItem;

public class VirusDetailHolder extends BaseItemViewHolder {

  private ImageView ivApp;
  private TextView tvVirusName, tvDesc, tvInstallDate, tvAppName;
  private Button btnUninstall;

  public VirusDetailHolder(@NonNull View itemView) {
    super(itemView);

    ivApp = itemView.findViewById(R.id.iv_app);
    tvVirusName = itemView.findViewById(R.id.tv_virus_name);
    tvDesc = itemView.findViewById(R.id.tv_desc);
    tvInstallDate = itemView.findViewById(R.id.tv_install_date);
    btnUninstall = itemView.findViewById(R.id.btn_uninstall);
    tvAppName = itemView.findViewById(R.id.tv_app_name);
  }

  private void showDialog(FileItem bean) {
    VirusDetailDialog.Builder builder = new VirusDetailDialog.Builder(itemView.getContext());
    builder.setData(bean);
    builder.setListener(
        dialog -> {
          dialog.dismiss();
          EventLogger.logNotifyValue();
          PackageUtil.startPackageIntentForResult((Activity) itemView.getContext(), bean.getPath(), 124);
        });
    builder.build().show();
  }

  @Override
  public void onBindViewHolder(@NonNull BaseItemViewHolder holder, BaseItemBean itemBean, int position) {
    FileItem bean = (FileItem) itemBean;
    Glide.with(itemView.getContext()).load(bean.getPath()).into(ivApp);
    tvVirusName.setText(itemView.getContext().getString(R.string.virus_name_is_x, bean.getDisplayName()));
    tvDesc.setText(itemView.getContext().getString(R.string.virus_desc_is_x, bean.getSource()));
    tvAppName.setText(bean.getName());
    tvInstallDate.setText(
        itemView
            .getContext()
            .getString(
                R.string.install_date_is_x, DateUtils.formatDateTime(bean.getSize())));

    btnUninstall.setOnClickListener(
        v -> {
          EventLogger.logNotifyValue();
          PackageUtil.startPackageIntentForResult((Activity) itemView.getContext(), bean.getPath(), 124);
        });
    itemView.setOnClickListener(
        v -> {
          showDialog(bean);
        });
  }
}

package com.mf.mainfunctions.modules.antivirus.recyclerview.viewholder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.b.common.bean.BaseItemBean;
import com.bumptech.glide.Glide;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;

import app.launch.PackageUtil;
import app.scan.model.FileItem;
import app.scan.model.ItemGroup;
import dl.events.EventLogger;

import java.util.List;

public class ExpandHolder extends BaseItemViewHolder {

  private TextView tvExpandTitle;

  private ImageView ivExpand;
  public RelativeLayout rlExpandBar;
  private RelativeLayout rlContent;
  public LinearLayout llIconWrapper;
  private Button btnUninstallAll;

  public ExpandHolder(@NonNull View itemView) {
    super(itemView);

    tvExpandTitle = itemView.findViewById(R.id.tv_title_expand);
    ivExpand = itemView.findViewById(R.id.iv_expand);
    rlExpandBar = itemView.findViewById(R.id.rl_expand_bar);
    rlContent = itemView.findViewById(R.id.rl_content);
    llIconWrapper = itemView.findViewById(R.id.ll_icon_wrapper);
    btnUninstallAll = itemView.findViewById(R.id.tv_uninstall_all);
  }

  private View getItemView(FileItem bean, boolean showMore) {
    View itemView =
        LayoutInflater.from(this.itemView.getContext())
            .inflate(R.layout.item_virus_icon, null);
    ImageView ivApp = itemView.findViewById(R.id.iv_app);
    ImageView ivWarn = itemView.findViewById(R.id.iv_warn);

    if (showMore) {
      ivWarn.setVisibility(View.GONE);
      ivApp.setImageResource(R.drawable.icon_virus_more);
    } else {
      Glide.with(this.itemView.getContext()).load(bean.getPath()).into(ivApp);
    }
    return itemView;
  }

  @Override
  public void onBindViewHolder(@NonNull BaseItemViewHolder holder, BaseItemBean bean, int position) {

    ItemGroup group = (ItemGroup) bean;

    tvExpandTitle.setText(
        group.getTitle()
            + " "
            + group.getList().size()
            + StringDecoder.decode("pdeT"));
    ivExpand.setImageResource(
        !group.isSelected() ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_top);

    if (!group.isSelected()) {
      rlContent.setVisibility(View.GONE);
    } else {
      rlContent.setVisibility(View.VISIBLE);
      llIconWrapper.removeAllViews();
      final List<FileItem> list = group.getList();
      if (list != null) {
        // At most five icons; the fifth one is shown as a "more" icon
        int size = list.size() > 5 ? 5 : list.size();
        for (int i = 0; i < size; i++) {
          FileItem infoBean = list.get(i);
          View vItem = getItemView(infoBean, i >= 4);
          llIconWrapper.addView(vItem);
        }
      }

      btnUninstallAll.setOnClickListener(
          v -> {
            EventLogger.logCleanValue();

            if (list != null) {
              for (FileItem infoBean : list) {
                PackageUtil.startPackageIntentForResult((Activity) itemView.getContext(), infoBean.getPath(), 123);
              }
            }
          });
    }
  }
}

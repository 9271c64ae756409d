package com.n.notify.adapter;

import com.n.notify.R;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.common.util.PackageUtils;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.n.notify.view.RippleView;
import com.ralvanix.bean.mireria.ApkFileBean;

import java.util.ArrayList;

public final class ApkListAdapter extends RecyclerView.Adapter<ApkListViewHolder> {
   private final Context mContext;
   private final ArrayList<ApkFileBean> mApkList;

   public ApkListAdapter(Context context, ArrayList<ApkFileBean> apkList) {
      super();
      this.mContext = context;
      this.mApkList = apkList;
   }

   // Shows at most three items.
   public int getItemCount() {
      ArrayList<ApkFileBean> apkList = this.mApkList;
      int maxCount = 3;
      int count;
      if (apkList == null) {
         count = 0;
      } else {
         if (apkList.size() > 3) {
            count = maxCount;
         } else {
            apkList = this.mApkList;
            count = apkList.size();
         }
      }

      return count;
   }

   public final ArrayList<ApkFileBean> getMApkList() {
      return this.mApkList;
   }

   public final Context getMContext() {
      return this.mContext;
   }

   public void onBindViewHolder(ApkListViewHolder holder, int position) {
      ApkFileBean bean;
      byte flag;
      ArrayList<ApkFileBean> apkList = this.mApkList;
      if (apkList == null) {
         bean = null;
      } else {
         bean = apkList.get(position);
      }

      RippleView rippleView = holder.getRipple_view();
      if (rippleView != null) {
         rippleView.setColor(Color.parseColor(StringDecoder.decode("")));
         rippleView.setRippleMaxAlpha(255);
         rippleView.start();
      }

      ImageView imgApp = holder.getImg_app();
      if (imgApp != null) {
         Drawable icon = PackageUtils.getArchiveIcon(AppProxy.getContext().getPackageManager(), bean != null ? bean.getFilePath() : null);
         imgApp.setImageDrawable(icon);
      }

      TextView tvTag = holder.getTv_tag();
      if (tvTag != null) {
         String tag;
         if (bean == null) {
            flag = 0;
         } else if (bean.isSystemApp()) {
            flag = 1;
         } else {
            flag = 0;
         }

         if (flag != 0) {
            tag = StringDecoder.decode("");
         } else {
            if (bean != null && bean.isChecked()) {
               flag = 1;
            } else {
               flag = 0;
            }

            if (flag != 0) {
               tag = StringDecoder.decode("");
            } else {
               tag = "";
            }
         }

         tvTag.setText(tag);
      }

   }

   public ApkListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Context context = this.mContext;
      View view = LayoutInflater.from(context).inflate(R.layout.layout_apk_list_item, null, false);
      return new ApkListViewHolder(view);
   }
}

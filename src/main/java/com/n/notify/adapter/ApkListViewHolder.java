package com.n.notify.adapter;

import com.n.notify.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.n.notify.view.RippleView;

public final class ApkListViewHolder extends RecyclerView.ViewHolder {
   private final RippleView ripple_view;
   private final ImageView img_app;
   private final TextView tv_tag;

   public ApkListViewHolder(View itemView) {
      super(itemView);
      View view = itemView.findViewById(R.id.ripple_view);
      this.ripple_view = (RippleView)view;
      view = itemView.findViewById(R.id.img_app);
      this.img_app = (ImageView)view;
      view = itemView.findViewById(R.id.tv_tag);
      this.tv_tag = (TextView)view;
   }

   public final ImageView getImg_app() {
      return this.img_app;
   }

   public final RippleView getRipple_view() {
      return this.ripple_view;
   }

   public final TextView getTv_tag() {
      return this.tv_tag;
   }
}

package com.mf.mainfunctions.modules.allmodule.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.allmodule.bean.ModuleBean;
import com.mf.mainfunctions.modules.antivirus.AntiVirusActivity;
import com.mf.mainfunctions.modules.appmanager.AppManagerActivity;
import com.mf.mainfunctions.modules.battery.BatterySaverActivity;
import com.mf.mainfunctions.modules.boost.PhoneBoostActivity;
import com.mf.mainfunctions.modules.common.ContentActivity;
import com.mf.mainfunctions.modules.cpucooler.CpuCoolerActivity;
import com.mf.mainfunctions.modules.mireria.MireRiaActivity;
import com.mf.mainfunctions.modules.notifyorg.NotifyOriActivity;
import com.mf.mainfunctions.modules.picturecompress.gallery.GalleryActivity;
import com.mf.mainfunctions.modules.wxjunkclean.WxMireRiaActivity;

import app.core.EventRecorder;
import app.launch.ActivityNavigator;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    private final Context context;
    private final List<ModuleBean.ItemBean> data;
    private final int layoutId;

    public ItemAdapter(Context context, List<ModuleBean.ItemBean> data, @LayoutRes int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAbsoluteAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                itemClick(data.get(position).getPoint());
            }
        });
        return holder;
    }

    private int getIcon(String icon) {
        int res;
        if (icon.equals(StringDecoder.decode(""))) {
            res = R.mipmap.advancedpage_icon_notiorganier;
        } else if (icon.equals(StringDecoder.decode(""))) {
            res = R.mipmap.advancedpage_icon_videoliteclean;
        } else if (icon.equals(StringDecoder.decode(""))) {
            res = R.mipmap.advancedpage_icon_videolite;
        } else if (icon.equals(StringDecoder.decode(""))) {
            res = R.mipmap.advancedpage_icon_wechatclean;
        } else if (icon.equals(StringDecoder.decode(""))) {
            res = R.mipmap.advancedpage_icon_antivirus;
        } else if (icon.equals(StringDecoder.decode(""))) {
            res = R.mipmap.advancedpage_icon_mireria;
        } else if (icon.equals(StringDecoder.decode(""))) {
            res = R.mipmap.advancedpage_icon_battery;
        } else if (icon.equals(StringDecoder.decode(""))) {
            res = R.mipmap.advancedpage_icon_boost;
        } else if (icon.equals(StringDecoder.decode(""))) {
            res = R.mipmap.advancedpage_icon_piccompressed;
        } else if (icon.equals(StringDecoder.decode(""))) {
            res = R.mipmap.advancedpage_icon_appmanager;
        } else if (icon.equals(StringDecoder.decode(""))) {
            res = R.mipmap.advancedpage_icon_hotnews;
        } else if (icon.equals(StringDecoder.decode(""))) {
            res = R.mipmap.advancedpage_icon_cpu;
        } else if (icon.equals(StringDecoder.decode(""))
                || icon.equals(StringDecoder.decode(""))) {
            res = R.mipmap.advancedpage_icon_novels;
        } else {
            res = R.drawable.star_solid;
        }
        return res;
    }

    private void itemClick(String point) {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + point, StringDecoder.decode(""));
        if (point.equals(StringDecoder.decode(""))) {
            ActivityNavigator.startTargetForResult(MireRiaActivity.class, (Activity) context);
        } else if (point.equals(StringDecoder.decode(""))) {
            ActivityNavigator.startTargetForResult(BatterySaverActivity.class, (Activity) context);
        } else if (point.equals(StringDecoder.decode(""))) {
            ActivityNavigator.startTargetForResult(CpuCoolerActivity.class, (Activity) context);
        } else if (point.equals(StringDecoder.decode(""))) {
            ActivityNavigator.startTargetForResult(PhoneBoostActivity.class, (Activity) context);
        } else if (point.equals(StringDecoder.decode(""))) {
            ActivityNavigator.startTargetForResult(AntiVirusActivity.class, (Activity) context);
        } else if (point.equals(StringDecoder.decode(""))) {
            ActivityNavigator.startTargetForResult(WxMireRiaActivity.class, (Activity) context);
        } else if (point.equals(StringDecoder.decode(""))) {
            ActivityNavigator.startTargetForResult(AppManagerActivity.class, (Activity) context);
        } else if (point.equals(StringDecoder.decode(""))
                || point.equals(StringDecoder.decode(""))) {
            Intent intent = new Intent(context, ContentActivity.class);
            intent.putExtra(StringDecoder.decode(""), point);
            context.startActivity(intent);
        } else if (point.equals(StringDecoder.decode(""))) {
            ActivityNavigator.startTargetForResult(NotifyOriActivity.class, (Activity) context);
        } else if (point.equals(StringDecoder.decode(""))) {
            ActivityNavigator.startTargetForResult(GalleryActivity.class, (Activity) context);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.ivIcon.setImageResource(getIcon(data.get(position).getPoint()));
        holder.tvName.setText(data.get(position).getName().replace("\n", ""));
        if (holder.bottomLine != null && data.size() - 1 == position) {
            holder.bottomLine.setVisibility(View.GONE);
        }
        if (data.get(position).getBgId() > 0) {
            holder.itemView.setBackgroundResource(data.get(position).getBgId());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivIcon;
        private final TextView tvName;
        private final View bottomLine;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_module_icon);
            tvName = (TextView) itemView.findViewById(R.id.tv_module_name);
            bottomLine = itemView.findViewById(R.id.view_bottom_line);
        }
    }
}

package com.no.notification_organizer_ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.d.database.db.ExpressDatabase;
import com.d.database.entity.NotificationWhiteList;
import com.no.notification_organizer_ui.R;

import app.core.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

public class IgnoreAdapter extends RecyclerView.Adapter<IgnoreAdapter.ViewHolder> {
    private Context context;
    private List<NotificationWhiteList> data;

    public IgnoreAdapter(Context context, List<NotificationWhiteList> data) {
        this.context = context;
        this.data = data;
    }

    public List<NotificationWhiteList> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.cbIgnore.setChecked(data.get(i).isCheck());
        viewHolder.tvTitle.setText(data.get(i).getAppName());
        viewHolder.tvHide.setVisibility(data.get(i).isCheck() ? View.VISIBLE : View.GONE);
        Glide.with(context).load(data.get(i).getPackageName()).into(viewHolder.ivIcon);

        viewHolder.cbIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.tvHide.setVisibility(viewHolder.cbIgnore.isChecked() ? View.VISIBLE : View.GONE);
                data.get(i).setCheck(viewHolder.cbIgnore.isChecked());
                notifyItemChanged(i);
                ExpressDatabase.getInstance(AppContextHolder.appContext).getWhiteListDao().update(data.get(i));
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.cbIgnore.performClick();
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ignore, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivIcon;
        TextView tvTitle;
        CheckBox cbIgnore;

        TextView tvHide;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            cbIgnore = itemView.findViewById(R.id.cb_ignore);
            tvHide = itemView.findViewById(R.id.tv_text_hide);

        }
    }

}

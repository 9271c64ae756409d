package com.mf.mainfunctions.permissions.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mf.mainfunctions.R;

import app.model.ItemState;

import java.util.ArrayList;
import java.util.List;

public class PermsAdapter extends RecyclerView.Adapter<PermsAdapter.ViewHolder> {


    private List<ItemState> data;
    private Context context;


    public PermsAdapter(Context context) {
        this.context = context;
    }

    public List<ItemState> getData() {
        return data == null ? new ArrayList<ItemState>() : data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setData(List<ItemState> data) {
        this.data = data;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(data.get(position).getTitle());
        holder.tvDesc.setText(data.get(position).getSummary());
        holder.ivIcon.setImageResource(data.get(position).getCount());

        ItemState.Listener listener = data.get(position).getListener();
        if (listener != null) {
            if (listener.canRetry()) {
                holder.ivState.setImageResource(R.drawable.icon_right);
            } else {
                holder.ivState.setImageResource(R.drawable.icon_yellow_warn);
            }
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_perms, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivIcon;
        private ImageView ivState;
        private TextView tvTitle;
        private TextView tvDesc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_perm_icon);
            ivState = itemView.findViewById(R.id.iv_perm_state);
            tvTitle = itemView.findViewById(R.id.tv_title_perm);
            tvDesc = itemView.findViewById(R.id.tv_desc_perm);
        }
    }
}

package com.mf.mainfunctions.modules.result.feeds;

import com.mf.mainfunctions.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mf.mainfunctions.modules.result.feeds.viewholder.AntiVirusHolder;
import com.mf.mainfunctions.modules.result.feeds.viewholder.AppViewHolder;
import com.mf.mainfunctions.modules.result.feeds.viewholder.BatteryViewHolder;
import com.mf.mainfunctions.modules.result.feeds.viewholder.BoostViewHolder;
import com.mf.mainfunctions.modules.result.feeds.viewholder.CPUViewHolder;
import com.mf.mainfunctions.modules.result.feeds.viewholder.JunkViewHolder;
import com.mf.mainfunctions.modules.result.feeds.viewholder.NotificationViewHolder;
import com.mf.mainfunctions.modules.result.feeds.viewholder.WxCleanHolder;

import java.util.List;

public class FeedsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Integer> viewTypes;

    private Context context;

    private String report;
    private long size;

    public FeedsAdapter(Context context, List<Integer> viewTypes, long size, String report) {
        this.size = size;
        this.viewTypes = viewTypes;
        this.context = context;
        this.report = report;
    }

    @Override
    public int getItemCount() {
        return viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_view_holder, parent, false);
        switch (viewType) {
            case FeedsManager
                    .VIEW_TYPE_NOTIFICATION:
                return new NotificationViewHolder(itemView);
            case FeedsManager
                    .VIEW_TYPE_BATTERY:
                return new BatteryViewHolder(itemView);
            case FeedsManager
                    .VIEW_TYPE_BOOST:
                return new BoostViewHolder(itemView);
            case FeedsManager
                    .VIEW_TYPE_APP:
                return new AppViewHolder(itemView);
            case FeedsManager
                    .VIEW_TYPE_ANTI_VIRUS:
                return new AntiVirusHolder(itemView);
            case FeedsManager
                    .VIEW_TYPE_CPU:
                return new CPUViewHolder(itemView);

            case FeedsManager
                    .VIEW_TYPE_WX:
                return new WxCleanHolder(itemView);

            case FeedsManager
                    .VIEW_TYPE_JUNK:
                return new JunkViewHolder(itemView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

}

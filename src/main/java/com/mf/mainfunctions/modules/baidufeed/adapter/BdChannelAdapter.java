package com.mf.mainfunctions.modules.baidufeed.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.privitro.sdk.RecommendConfigState;
import com.privitro.utils.AdReporter;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.baidufeed.view.ItemBdView;

import dl.ads.AdConfigManager;
import app.core.EventRecorder;
import app.stats.ActivityReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BdChannelAdapter extends RecyclerView.Adapter<BdChannelAdapter.ViewHolder> {

    private Context context;
    private List<IBasicCPUData> data;
    private static final String loadMoreText = StringDecoder.decode("");

    private static final int FOOT_TYPE = 1;
    private static final int NORMAL_TYPE = 2;

    private BdChannelAdapter.ItemClickListener listener;
    public BdChannelAdapter(Context context){
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data != null ? (data.size() + 1) : 1;
    }

    /**
     * 需要根据 position 返回不同的 ViewType，复写此方法
     * @param position 当前布局索引下标
     * @return val 当前索引的ViewType
     */
    @Override
    public int getItemViewType(int position) {
        if(position == (getItemCount()-1)) return FOOT_TYPE;
        else
            return NORMAL_TYPE;
    }

    public void removeItem(int position){
        notifyItemRemoved(position);
        data.remove(position);
    }

    public void setData(List<IBasicCPUData> data){
        this.data = data;
    }

    public void setItemClickListener(BdChannelAdapter.ItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BdChannelAdapter.ViewHolder holder, int position) {
        if(holder instanceof FootViewHolder){
            ((FootViewHolder)holder).tvLoadMore.setText(loadMoreText);
        }else {
            IBasicCPUData cpuData = data.get(position);
            ((ViewGroup) holder.itemView).removeAllViews();
            holder.itemView.setOnClickListener(null);
            ItemBdView resourceView = new ItemBdView(context);
            if (resourceView.getParent() != null) {
                ((ViewGroup) resourceView.getParent()).removeView(resourceView);
            }
            List<View> allClickableViews = new ArrayList<>();
            if (TextUtils.equals(cpuData.getType(), StringDecoder.decode("")) && cpuData.isNeedDownloadApp() && RecommendConfigState.isButtonClickOnly()) {
                allClickableViews.addAll(resourceView.getAdClickedButton()); //获取广告推广按钮的点击区域
            } else {
                allClickableViews.add(holder.itemView);//添加需要点击的视图
            }
            cpuData.registerViewForInteraction(holder.itemView, allClickableViews, new ArrayList<View>(), new IBasicCPUData.CpuNativeStatusCB() {
                @Override
                public void onPermissionShow() {
                }

                @Override
                public void onPermissionClose() {
                }

                @Override
                public void onPrivacyLpClose() {

                }

                @Override
                public void onPrivacyClick() {

                }

                @Override
                public void onNotifyPerformance(String eventType) {
                    if (TextUtils.equals(eventType, StringDecoder.decode(""))) {
                        if (TextUtils.equals(cpuData.getType(), StringDecoder.decode(""))) {
                            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + AdConfigManager.getInstance().getBaiduAppId(), StringDecoder.decode(""));
                            HashMap params = new HashMap();
                            params.put(StringDecoder.decode(""), AdConfigManager.getInstance().getBaiduAppId());
                            params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                            Analytics.getInstance().reyunAdIdShow(params); // 热云上报
                            String adId = AdConfigManager.getInstance().getBaiduAppId();
                            if (adId == null) {
                                adId = "";
                            }
                            AdReporter.reportAdReward(StringDecoder.decode(""), null, null, false, 0, -1, adId, StringDecoder.decode(""), StringDecoder.decode(""), 0);
                        }
                    } else if (TextUtils.equals(eventType, StringDecoder.decode(""))) {
                        if (TextUtils.equals(cpuData.getType(), StringDecoder.decode(""))) {
                            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + AdConfigManager.getInstance().getBaiduAppId(), StringDecoder.decode(""));
                            HashMap params = new HashMap();
                            params.put(StringDecoder.decode(""), AdConfigManager.getInstance().getBaiduAppId());
                            params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                            Analytics.getInstance().reyunAdIdClick(params);//热云上报
                        }
                        ActivityReporter.reportEvent((Activity) context, StringDecoder.decode(""));
                        ActivityReporter.sendLog(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

                    }
                }

                @Override
                public void onAdStatusChanged(String eventType, int progress) {
                }

                @Override
                public void onAdDownloadWindowShow() {

                }
            });
            resourceView.setOnDisLikeClickListener(new ItemBdView.DislikeClickListener() {
                @Override
                public void onDislikeClick() {
                    cpuData.handleDislikeClick(resourceView, holder.getBindingAdapterPosition());
                }
            });
            resourceView.setItemData(cpuData);
            ((ViewGroup) holder.itemView).addView(resourceView);
        }

    }

    @NonNull
    @Override
    public BdChannelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == NORMAL_TYPE)
            return new BdChannelAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bd_channel, parent, false));
        else
            return new BdChannelAdapter.FootViewHolder(LayoutInflater.from(context).inflate(R.layout.item_foot_view, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private static class FootViewHolder extends BdChannelAdapter.ViewHolder{

        private TextView tvLoadMore;
        public FootViewHolder(View itemView) {
            super(itemView);
            tvLoadMore = (TextView) itemView.findViewById(R.id.tv_load_more);
        }
    }

    public interface ItemClickListener{

    }
}

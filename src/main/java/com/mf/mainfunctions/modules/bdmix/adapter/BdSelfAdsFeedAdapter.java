package com.mf.mainfunctions.modules.bdmix.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.privitro.FrameBannerAdView;
import com.privitro.new1.AbstractAd;
import com.privitro.new1.AdCallback;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.AdSource;
import com.privitro.new1.InterstitialAdSource;
import com.privitro.sdk.RecommendConfigState;
import com.privitro.utils.AdReporter;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.baidufeed.view.ItemBdView;

import app.config.ConfigManager;
import app.core.EventRecorder;
import app.stats.ActivityReporter;
import dl.ads.AdConfigManager;
import dl.adcache.AdCache;
import dl.adcache.AdLoader;
import dl.common.container.TypedValue2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BdSelfAdsFeedAdapter extends RecyclerView.Adapter<BdSelfAdsFeedAdapter.ViewHolder> {
    private static final String TAG = StringDecoder.decode("");
    private ItemClickListener listener;
    private static final int FOOT_TYPE = 1;
    private static final int NORMAL_TYPE = 2;
    private static final int FIRST_AD_TYPE = 3;
    private static final int NORMAL_AD_TYPE = 4;
    private static final String loadMoreText = StringDecoder.decode("");
    private List<TypedValue2<Object>> data2;

    /**
     * 自己的广告
     */
    private int lastAdIndex = -1;

    private final AdLoader feedAdManager;

    public BdSelfAdsFeedAdapter(Context context, RecyclerView rvContent) {
        this.context = context;
        this.rvContent = rvContent;
        feedAdManager = new AdLoader((Activity) context);
        addListener();
    }

    private final RecyclerView rvContent;

    private void addListener() {
        this.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滑动停止后检测一次广告
                checkShowAd();
            }
        });
    }

    /*---------自己的广告------*/
    private final SparseArrayCompat<FrameBannerAdView> adAdapters = new SparseArrayCompat<>();

    private ItemBdView getBdItemView(ViewHolder viewHolder, IBasicCPUData cpuData) {
        ItemBdView itemView = new ItemBdView(context);
        if (itemView.getParent() != null) {
            ((ViewGroup) itemView.getParent()).removeView(itemView);
        }

        //通知广告可交互区域
        List<View> clickView = new ArrayList<>();
        if (TextUtils.equals(cpuData.getType(), StringDecoder.decode(""))) {
            if (cpuData.isNeedDownloadApp() && RecommendConfigState.isButtonClickOnly()) {
                clickView.addAll(itemView.getAdClickedButton());
            } else {
                clickView.add(viewHolder.itemView);
            }
        } else {
            clickView.add(viewHolder.itemView);
        }
        cpuData.registerViewForInteraction(viewHolder.itemView, clickView,
                new ArrayList<>(), new IBasicCPUData.CpuNativeStatusCB() {

            @Override
            public void onNotifyPerformance(String eventType) {
                if (TextUtils.equals(eventType, StringDecoder.decode(""))) {
                    if (TextUtils.equals(cpuData.getType(), StringDecoder.decode(""))) {
                        EventRecorder.recordEventWithParams(
                                StringDecoder.decode(""),
                                StringDecoder.decode("") + AdConfigManager.getInstance()
                                        .getBaiduAppId(), StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        //热云：广告展现上报
                        HashMap<String, String> map = new HashMap<>();
                        map.put(StringDecoder.decode(""),
                                AdConfigManager.getInstance().getBaiduAppId()
                        );
                        map.put(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        map.put(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        Analytics.getInstance().reyunAdIdShow(map);
                        //adid广告展示
                        String adId = AdConfigManager.getInstance().getBaiduAppId();
                        if (adId == null) {
                            adId = "";
                        }
                        AdReporter.reportAdReward(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                null, false, 0L, -1,
                                adId, StringDecoder.decode(""),
                                StringDecoder.decode(""), 0);
                    }
                } else if (TextUtils.equals(eventType, StringDecoder.decode(""))) {
                    if (TextUtils.equals(cpuData.getType(), StringDecoder.decode(""))) {
                        EventRecorder.recordEventWithParams(
                                StringDecoder.decode(""),
                                StringDecoder.decode("") + AdConfigManager.getInstance()
                                        .getBaiduAppId(),
                                StringDecoder.decode(""));
                        //热云：广告点击上报
                        HashMap<String, String> map = new HashMap<>();
                        map.put(StringDecoder.decode(""),
                                AdConfigManager.getInstance().getBaiduAppId()
                        );
                        map.put(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        Analytics.getInstance().reyunAdIdClick(map);
                    }
                    ActivityReporter.reportEvent((Activity) context,
                            StringDecoder.decode(""));
                    ActivityReporter.sendLog(StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }

            @Override
            public void onPrivacyClick() {

            }

            @Override
            public void onPrivacyLpClose() {

            }

            @Override
            public void onAdDownloadWindowShow() {

            }

            @Override
            public void onAdStatusChanged(String eventType, int progress) {

            }

            @Override
            public void onPermissionShow() {

            }

            @Override
            public void onPermissionClose() {

            }
        });
        itemView.setOnDisLikeClickListener(null);
        itemView.setOnDisLikeClickListener(new ItemBdView.DislikeClickListener() {
            @Override
            public void onDislikeClick() {

                int pos = viewHolder.getBindingAdapterPosition();
                cpuData.handleDislikeClick(itemView, pos);
            }
        });
        return itemView;
    }


    private boolean isAdIndex(int index) {
        int firstAdIndex = ConfigManager.getFeedsConfig2().firstAdIndex;
        firstAdIndex--;
        int adIntervalCount = ConfigManager.getFeedsConfig2().adIntervalCount;
        return index > firstAdIndex && (index - firstAdIndex) % (adIntervalCount + 1) == 0;
    }

    private boolean isFirstAdIndex(int index) {
        return index + 1 == ConfigManager.getFeedsConfig2().firstAdIndex;
    }

    public void checkShowAd() {
        checkShowAd(true);
    }

    @Override
    public int getItemCount() {
        if (data2 != null) {
            return data2.size() + 1;
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return FOOT_TYPE;
        }
        return data2.get(position).getType();
    }


    public void removeItem(int position) {
        notifyItemRemoved(position);
        data2.remove(position);
    }

    public void setData(List<IBasicCPUData> data, boolean isRefresh) {
        if (data2 == null || isRefresh) {
            data2 = new ArrayList<>();
            adAdapters.clear();
            lastAdIndex = -1;
        }
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(StringDecoder.decode(""), data.get(i).getType())) {
                    //广告单独缓存
                    AdCache.companion.getInstance().addAd(data.get(i));
                } else {
                    if (ConfigManager.isMixDiy()) {
                        //是否可以展示第一次广告
                        if (isFirstAdIndex(data2.size())) {
                            TypedValue2<Object> value = new TypedValue2<>();
                            value.setValue(feedAdManager.getAdObject());
                            value.setType(FIRST_AD_TYPE);
                            data2.add(value);
                        } else if (isAdIndex(data2.size())) {
                            TypedValue2<Object> value = new TypedValue2<>();
                            value.setType(NORMAL_AD_TYPE);
                            data2.add(value);
                        }
                    }
                    TypedValue2<Object> value = new TypedValue2<>();
                    value.setValue(data.get(i));
                    value.setType(NORMAL_TYPE);
                    data2.add(value);
                }
            }
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void checkShowAd(boolean bLoad) {
        if (rvContent.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) rvContent.getLayoutManager();
        if (manager != null) {
            int firstVisibleItemPosition =
                    manager.findFirstVisibleItemPosition();
            int endCompletelyPosition = manager.findLastVisibleItemPosition();
            for (int i = firstVisibleItemPosition; i <= endCompletelyPosition; i++) {
                //开始进行广告设置了
                if (i > 0 && i < data2.size() && (data2.get(i).getType() == NORMAL_AD_TYPE
                        || data2.get(i).getType() == FIRST_AD_TYPE)
                        && (i != lastAdIndex || !(data2.get(i).getValue() instanceof InterstitialAdSource))) {
                    if (data2.get(i).getType() == FIRST_AD_TYPE
                            && AdRegistry.getSession(StringDecoder.decode("")).getReadyAd() == null) {
                        continue;
                    }

                    if (i == lastAdIndex && data2.get(i).getType() == NORMAL_AD_TYPE) {
                        continue;
                    }

                    Object adSource = feedAdManager.getAdObject();

                    if (adSource != null) {
                        data2.get(i).setValue(adSource);
                        notifyItemChanged(i);
                        lastAdIndex = i;
                    }
                    if (bLoad) {
                        feedAdManager.load();
                    }
                }
            }
        }
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method
     * should update the contents of the {@link ViewHolder#itemView} to reflect the item at
     * the given position.
     * <p>
     * Note that unlike {@link android.widget.ListView}, RecyclerView will not call this
     * method again if the position of the item changes in the data set unless the item itself
     * is invalidated or the new position cannot be determined. For this reason, you should only
     * use the <code>position</code> parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use {@link ViewHolder#getBindingAdapterPosition()} which
     * will have the updated adapter position.
     * <p>
     * Partial bind vs full bind:
     * <p>
     * The payloads parameter is a merge list from {@link #notifyItemChanged(int, Object)} or
     * {@link #notifyItemRangeChanged(int, int, Object)}.  If the payloads list is not empty,
     * the ViewHolder is currently bound to old data and Adapter may run an efficient partial
     * update using the payload info.  If the payload is empty,  Adapter must run a full bind.
     * Adapter should not assume that the payload passed in notify methods will be received by
     * onBindViewHolder().  For example when the view is not attached to the screen, the
     * payload in notifyItemChange() will be simply dropped.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (data2 == null || position >= data2.size()) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            footViewHolder.loadMoreView.setText(loadMoreText);
        } else {
           TypedValue2<Object> typedValue2 = data2.get(position);
            if (typedValue2.getType() == NORMAL_TYPE) {
                IBasicCPUData cpuData = (IBasicCPUData) data2.get(position).getValue();
                ((ViewGroup) holder.itemView).removeAllViews();
                ItemBdView itemView = getBdItemView(holder, cpuData);
                itemView.setItemData(cpuData);
                ((ViewGroup) holder.itemView).addView(itemView);
            } else if (typedValue2.getType() == NORMAL_AD_TYPE || typedValue2.getType() == FIRST_AD_TYPE) {
                AdViewHolder adViewHolder = (AdViewHolder) holder;
                adViewHolder.bindAd(position);
            }
        }
    }

    /**
     * Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * {@link #onBindViewHolder(ViewHolder, int, List)}. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary {@link View#findViewById(int)} calls.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #getItemViewType(int)
     * @see #onBindViewHolder(ViewHolder, int)
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == NORMAL_TYPE) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bd_channel, parent, false));
        } else if (viewType == NORMAL_AD_TYPE || viewType == FIRST_AD_TYPE) {
            return new AdViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bd_self_ad, parent, false), viewType == FIRST_AD_TYPE);
        } else {
            return new FootViewHolder(LayoutInflater.from(context).inflate(R.layout.item_foot_view, parent, false));
        }
    }

    private final Context context;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private static class FootViewHolder extends ViewHolder {
        private final TextView loadMoreView;

        public FootViewHolder(View view) {
            super(view);
            loadMoreView = view.findViewById(R.id.tv_load_more);
        }
    }

    private class AdViewHolder extends ViewHolder {
        private final FrameLayout adContainer;

        public AdViewHolder(@NonNull View itemView, boolean isFirstAd) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.fl_feed_ad);
        }

        public void bindAd(int position) {
            adContainer.removeAllViews();

            final TypedValue2<Object> item = data2.get(position);
            adContainer.setOnClickListener(null);

            if (item.getValue() instanceof InterstitialAdSource) {
                AdSource bannerAdSource = (InterstitialAdSource) item.getValue();

                if (bannerAdSource != null) {
                    adContainer.setVisibility(View.VISIBLE);
                    if (bannerAdSource instanceof AbstractAd) {
                        ((AbstractAd) bannerAdSource).setCallback(new AdCallback<AbstractAd>() {
                            @Override
                            public void onAdClosed(@NonNull AbstractAd ad) {
                                item.setValue(null);
                                notifyItemChanged(position);
                            }

                            @Override
                            public void onAdFailed(@NonNull AbstractAd ad) {

                            }

                            @Override
                            public void onAdClicked(@NonNull AbstractAd ad) {

                            }

                            @Override
                            public void onAdShow(@NonNull AbstractAd ad) {
                            }

                            @Override
                            public void onAdEvent(@NonNull AbstractAd ad) {

                            }
                        });
                    }

                    bannerAdSource.show2((Activity) context, adContainer);

                } else {
                    adContainer.setVisibility(View.GONE);
                }

            } else if (item.getValue() instanceof IBasicCPUData) {
                IBasicCPUData cpuData = (IBasicCPUData) item.getValue();
                if (cpuData == null) {
                    adContainer.setVisibility(View.GONE);
                } else {
                    adContainer.removeAllViews();
                    adContainer.setVisibility(View.VISIBLE);
                    ItemBdView itemView = getBdItemView(this, cpuData);
                    itemView.setItemData(cpuData);
                    adContainer.addView(itemView);
                }
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick();

        void onUninterested(int position);
    }
}

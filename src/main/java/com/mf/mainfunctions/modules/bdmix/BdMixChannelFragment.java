package com.mf.mainfunctions.modules.bdmix;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.privitro.FrameBannerAdView;
import com.privitro.new1.AdChainController;
import com.privitro.utils.ActivityUtils;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.su.bs.ui.fragment.BaseMVPFragment;
import com.mf.mainfunctions.modules.bdmix.adapter.BdSelfAdsFeedAdapter;
import com.wx.widget.BugFixedLinearLayoutManager;

import app.config.ConfigManager;
import dl.cpuad.CpuAdListView;
import feedad.CpuAdPresenter;
import dl.functional.Function0;
import dl.functional.Function1;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BdMixChannelFragment extends BaseMVPFragment<CpuAdPresenter> implements CpuAdListView, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = null;

    public static final String FROM_WHERE = StringDecoder.decode("");

    private long lastRefreshTime = 0;

    private int channel;

    private RecyclerView rvContent;
    private SwipeRefreshLayout refreshLayout;
    private BdSelfAdsFeedAdapter adapter;
    private LinearLayout llNoData;
    private Button btnRetry;
    private boolean clickJump;
    private long lastScrollTime = 0;
    private long interval = 15000;
    private FrameBannerAdView feedAdAdapter;

    private static final long INTERVAL = 5 * 60 * 1000L;
    private boolean hasFirstDataLayOutComplete = true;

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (isResumed()) {
                if (System.currentTimeMillis() - lastScrollTime >= (interval - 1500)) {
                    preloadAD();
                    mPresenter.refresh();
                }
                startHandler(true);
            }
        }
    };

    private FrameBannerAdView getFeedAdAdapter() {
        if (feedAdAdapter == null) {
            feedAdAdapter = new FrameBannerAdView(getActivity(), StringDecoder.decode(""), StringDecoder.decode(""), new Function1<AdChainController, Unit>() {
                @Override
                public Unit invoke(AdChainController adChainController) {
                    refreshFirstAd();
                    return null;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    return null;
                }
            });
        }
        return feedAdAdapter;
    }

    private void preloadAD() {
        if (!getFeedAdAdapter().isAdLoaded()) {
            getFeedAdAdapter().showAd();
        }
    }

    public void adapterRefresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void findView(View view, Bundle savedInstanceState) {
        rvContent = view.findViewById(R.id.rv_content);
        rvContent.setItemViewCacheSize(6);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        llNoData = view.findViewById(R.id.ll_no_data);
        btnRetry = view.findViewById(R.id.btn_retry);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_bdfeed_native;
    }

    @Override
    protected void initWidget(Bundle bundle) {
        interval = TimeUnit.SECONDS.toMillis(ConfigManager.getFeedsConfig2().refreshInterval);

        adapter = new BdSelfAdsFeedAdapter(getActivity(), rvContent);
        BugFixedLinearLayoutManager layoutManager = new BugFixedLinearLayoutManager(getActivity());
        layoutManager.setOnLayoutCompleteListener(() -> {
            if (adapter.getItemCount() > 0 && !hasFirstDataLayOutComplete) {
                if (getFeedAdAdapter().isAdLoaded()) {
                    hasFirstDataLayOutComplete = true;
                    refreshFirstAd();
                }
            }
        });
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(this);

        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastVisiblePosition = 0;
            int prevVisiblePosition = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (lastVisiblePosition + 1 == adapter.getItemCount()) {
                    mPresenter.loadNextPage();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (Math.abs(layoutManager.findLastVisibleItemPosition() - prevVisiblePosition) > 0) {
                    lastScrollTime = System.currentTimeMillis();
                    prevVisiblePosition = layoutManager.findLastVisibleItemPosition();
                }
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            }
        });

        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRefresh();
            }
        });

        adapter.setItemClickListener(new BdSelfAdsFeedAdapter.ItemClickListener() {
            @Override
            public void onItemClick() {
                clickJump = true;
            }

            @Override
            public void onUninterested(int position) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        preloadAD();
        mPresenter.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (System.currentTimeMillis() - lastRefreshTime > INTERVAL) {
            mPresenter.refresh();
        }

        if (clickJump) {
            clickJump = false;
            lastScrollTime = System.currentTimeMillis();
        }
        startHandler(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        startHandler(false);
    }

    public void refreshFirstAd() {
        if (ActivityUtils.isActivityAlive(getActivity()) && adapter != null) {
            rvContent.post(new Runnable() {
                @Override
                public void run() {
                    adapter.checkShowAd(false);
                }
            });
        }
    }

    @Override
    public void removeItem(int position) {
        if (adapter != null) {
            adapter.removeItem(position);
        }
    }

    public void returnTop() {
        if (rvContent != null) {
            rvContent.scrollToPosition(0);
        }
    }

    public interface BdFeedCallback {
        void onFeedEmpty();
    }

    private BdFeedCallback callback;

    public void setBdFeedCallback(BdFeedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void showFailedView(boolean show) {
        if (llNoData != null) {
            llNoData.setVisibility(show ? View.VISIBLE : View.GONE);
            refreshLayout.setRefreshing(false);
        }
        if (callback != null && show) {
            callback.onFeedEmpty();
            startHandler(false);
        }
    }

    @Override
    public void showList(List<IBasicCPUData> feeds, int pageNum) {
        lastScrollTime = System.currentTimeMillis();
        lastRefreshTime = System.currentTimeMillis();
        refreshLayout.setRefreshing(false);

        if (pageNum == 0) {
            hasFirstDataLayOutComplete = false;
        }
        int oldCount = adapter.getItemCount();
        adapter.setData(feeds, pageNum == 0);

        try {
            if (pageNum == 0) {
                rvContent.scrollToPosition(0);
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRangeInserted(oldCount - 1, adapter.getItemCount() - oldCount);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected CpuAdPresenter bindPresenter() {
        channel = 1022;
        int from = 111;
        Bundle bundle = getArguments();
        if (bundle != null) {
            channel = getArguments().getInt(StringDecoder.decode(""));
            from = getArguments().getInt(FROM_WHERE);
        }
        return new CpuAdPresenter(getActivity(), channel, from);
    }

    public void startHandler(boolean start) {
        if (start) {
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(0, interval);
        } else {
            handler.removeCallbacksAndMessages(null);
        }
    }
}

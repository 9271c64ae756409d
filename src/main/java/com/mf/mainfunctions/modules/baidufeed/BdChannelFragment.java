package com.mf.mainfunctions.modules.baidufeed;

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
import com.privitro.common.bean.ParameterBean;
import com.privitro.common.config.ParametersConfig;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.su.bs.ui.fragment.BaseMVPFragment;
import com.mf.mainfunctions.modules.baidufeed.adapter.BdChannelAdapter;
import com.wx.widget.BugFixedLinearLayoutManager;

import app.feed.cpuad.CpuAdPresenter;
import dl.cpulist.CpuListView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BdChannelFragment extends BaseMVPFragment<CpuAdPresenter> implements CpuListView, SwipeRefreshLayout.OnRefreshListener {


    public static final String FROM_WHERE = StringDecoder.decode("");
    private BdChannelAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView rvContent;
    private LinearLayout llNoData;
    private Button btnRetry;
    private static final long INTERVAL = 5 * 60 * 1000L;
    private boolean clickJump;
    private long lastRefreshTime = 0;
    private long lastScrollTime = 0;
    private long interval = 15 * 1000L;
    private int channel;
    private static final String TAG = null;
    private FeedFailedCallback callback;

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
    }


    public void adapterRefresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (isResumed()) {
                if (System.currentTimeMillis() - lastScrollTime >= interval - 1500) {
                    mPresenter.refresh();
                }
                startHandler(true);
            }
        }
    };

    @Override
    protected void findView(View parentView, Bundle savedInstanceState) {
        rvContent = parentView.findViewById(R.id.rv_content);
        refreshLayout = parentView.findViewById(R.id.refresh_layout);
        llNoData = parentView.findViewById(R.id.ll_no_data);
        btnRetry = parentView.findViewById(R.id.btn_retry);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_bdfeed_native;
    }

    @Override
    protected void initWidget(Bundle view) {
        ParameterBean feedBean = ParametersConfig.nativeConfigs.get(StringDecoder.decode(""));
        ParameterBean parameterBean = feedBean == null ? new ParameterBean() : feedBean;
        interval = TimeUnit.SECONDS.toMillis(parameterBean.getBdInterval());
        adapter = new BdChannelAdapter(getActivity());
        BugFixedLinearLayoutManager layoutManager = new BugFixedLinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);

        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {

            int lastVisiblePosition = 0;
            int scrollAnchor = 0;


            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int itemCount = adapter.getItemCount();
                if (lastVisiblePosition + 1 == itemCount) {
                    mPresenter.loadNextPage();
                }
            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (Math.abs(layoutManager.findLastVisibleItemPosition() - scrollAnchor) > 0) {
                    lastScrollTime = System.currentTimeMillis();
                    scrollAnchor = layoutManager.findLastVisibleItemPosition();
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

        adapter.setItemClickListener(new BdChannelAdapter.ItemClickListener() {
        });


    }

    @Override
    protected CpuAdPresenter bindPresenter() {

        channel = 1022;
        int from_where = 111;
        if (getArguments() != null) {
            channel = getArguments().getInt(StringDecoder.decode(""));
            from_where = getArguments().getInt(FROM_WHERE);
        }
        return new CpuAdPresenter(getActivity(), channel, from_where);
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

    @Override
    public void removeItem(int position) {
        if (adapter != null) {
            adapter.removeItem(position);
        }
    }

    public void returnTop() {
        if (rvContent != null) {
            rvContent.smoothScrollToPosition(0);
        }
    }

    public void setBdFeedCallback(FeedFailedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void showFailedView(boolean isShown) {
        if (llNoData != null) {
            llNoData.setVisibility(isShown ? View.VISIBLE : View.GONE);
            refreshLayout.setRefreshing(false);
        }
        if (callback != null && isShown) {
            callback.onFailed();
            startHandler(false);
        }
    }

    @Override
    public void showList(List<IBasicCPUData> cpuAdModels, int which) {
        lastScrollTime = System.currentTimeMillis();
        lastRefreshTime = System.currentTimeMillis();
        refreshLayout.setRefreshing(false);
        adapter.setData(cpuAdModels);
        try {
            if (which == 0) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRangeInserted(which, cpuAdModels.size() - which);
            }
        } catch (Exception e) {
        }

    }

    public void startHandler(boolean isStart) {
        if (isStart) {
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(0, interval);
        } else {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public interface FeedFailedCallback {
        void onFailed();
    }

}

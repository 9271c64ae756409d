package com.mf.mainfunctions.modules.allmodule;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dl.statusbar.HomeInitializer;
import com.privitro.common.bean.ItemBean;
import com.privitro.new1.AdChainController;
import com.privitro.new1.AdListener;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.AdSizeInfo;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.allmodule.adapter.ModuleAdapter;
import com.mf.mainfunctions.modules.allmodule.bean.ModuleBean;
import com.su.bs.ui.fragment.BaseMVPFragment;

import app.core.EventRecorder;
import dl.modulelist.ModuleListView;
import dl.modulepresenter.ModuleListPresenterImpl;

import java.util.List;

public class AllModuleFragment extends BaseMVPFragment<ModuleListPresenterImpl> implements ModuleListView {

    private static final String TAG = StringDecoder.decode("");
    private RecyclerView recyclerView;
    private ModuleAdapter adapter;

    private FrameLayout mBannerAdContainer;

    private boolean isVisible;
    private AdChainController mNativeAdLoader;
    private AdChainController.AdSlot2 mNativeAdScene;

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_all_module;
    }

    @Override
    protected ModuleListPresenterImpl bindPresenter() {
        return new ModuleListPresenterImpl(getActivity());
    }

    @Override
    protected void findView(View view, Bundle savedInstanceState) {
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_modules);
        mBannerAdContainer = (FrameLayout) view.findViewById(R.id.fl_ad);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ModuleAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void loadNativeAd() {
        if (mNativeAdLoader == null) {
            mNativeAdLoader = AdRegistry.getSession(StringDecoder.decode(""));

            mNativeAdScene = new AdChainController.AdSlot2.SlotBuilder(
                    new AdListener() {
                        @Override
                        public void onAdImpressed() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdFailed() {
                        }

                        @Override
                        public void onAdClosed() {
                            if (mBannerAdContainer != null) {
                                mBannerAdContainer.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onAdPrepared() {
                            if (!mNativeAdLoader.showAd(getActivity(), mBannerAdContainer) && (mBannerAdContainer != null)) {
                                mBannerAdContainer.setVisibility(View.GONE);
                            }

                        }
                    },
                    new AdSizeInfo() {
                        @NonNull
                        @Override
                        public String getAdPositionTag() {
                            return StringDecoder.decode("");
                        }

                        @Override
                        public int getAdRequestAcceptedAdWidthInDp() {
                            return DimenUtils.getAdWidthDp(10);
                        }

                        @Override
                        public int getAdRequestAcceptedAdHeightInDp() {
                            return 64;
                        }

                        @Nullable
                        @Override
                        public List<ItemBean> getAdRequestStrategy() {
                            return AdUtils.getAdRequestStrategy(this.getAdPositionTag());
                        }

                        @Nullable
                        @Override
                        public String getChanceKey() {
                            return StringDecoder.decode("");
                        }

                        @Nullable
                        @Override
                        public String getChanceValue() {
                            return StringDecoder.decode("");
                        }
                    }
            ).build();
        }
        mNativeAdLoader.setCurrentSlot(mNativeAdScene);
        mNativeAdLoader.requestAd(getActivity());
    }


    @Override
    public void onResume() {
        super.onResume();
        mPresenter.loadModules();
        if (isVisible) {
            loadNativeAd();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            EventRecorder.recordEvent2(StringDecoder.decode(""));
            loadNativeAd();
            if (getActivity() != null) {
                HomeInitializer.setTransparentStatusBar(getActivity());
            }
        }
    }

    @Override
    public void showModuleList(List<ModuleBean> data) {
        if (adapter != null) {
            adapter.setData(data);
            adapter.notifyDataSetChanged();
        }
    }
}

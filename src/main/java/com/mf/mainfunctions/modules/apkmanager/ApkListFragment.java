package com.mf.mainfunctions.modules.apkmanager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.common.util.FileSizeFormatter;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.apkmanager.adapter.ApkListAdapter;
import com.su.bs.ui.fragment.BaseMVPFragment;
import com.ralvanix.bean.mireria.ApkFileBean;
import com.wx.widget.KnifeLightButton;

import dl.apkclean.ApkListView;
import apk.ApkScanPresenter;
import app.launch.ActivityNavigator;
import dl.junk.cache.JunkCategoryStore;
import app.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

public class ApkListFragment extends BaseMVPFragment<ApkScanPresenter> implements ApkListView, ApkListAdapter.OnSelectedChangedListener {

    private int type;
    private RecyclerView rvApkList;
    private ProgressBar progressBar;
    private TextView tvNoData;
    private TextView tvSelectedCount;
    private AppCompatCheckBox cbAllCheck;
    private ApkListAdapter adapter;
    private TextView tvSize;
    private KnifeLightButton btnDelete;
    private LinearLayout llNoData;
    private boolean mDeleteApkDirect;
    private boolean fromUnUsedApksPopup;
    private boolean isFirst = true;

    public static ApkListFragment getInstance(int type, boolean b, boolean fromUnUsedApksPopup1){
        ApkListFragment apkListFragment = new ApkListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), type);
        bundle.putBoolean(StringDecoder.decode(""), b);
        bundle.putBoolean(StringDecoder.decode(""),fromUnUsedApksPopup1);
        apkListFragment.setArguments(bundle);
        return apkListFragment;
    }

    @Override
    protected void findView(View view, Bundle savedInstanceState) {
        rvApkList = (RecyclerView) view.findViewById(R.id.rv_apk_list);
        progressBar = (ProgressBar)view.findViewById(R.id.progress_bar);
        tvNoData = (TextView) view.findViewById(R.id.tv_no_data);
        tvSelectedCount = view.findViewById(R.id.tv_selected_count);
        cbAllCheck = view.findViewById(R.id.cb_all_check);
        tvSize = view.findViewById(R.id.tv_size);
        btnDelete = view.findViewById(R.id.btn_delete);
        nativeAdContainer = view.findViewById(R.id.rl_ad);
        llNoData = view.findViewById(R.id.ll_no_data);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvApkList.setLayoutManager(linearLayoutManager);
        adapter = new ApkListAdapter(getActivity());
        rvApkList.setAdapter(adapter);
        adapter.setOnSelectedChangedListener(this);
        cbAllCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter.selectAll(cbAllCheck.isChecked());
            }
        });
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.isSelected()) {
                    MessageDialog dialog = new MessageDialog(getActivity());
                    dialog.setTitleText(StringDecoder.decode(""));
                    dialog.setMessage(StringDecoder.decode(""));
                    dialog.setListener(new MessageDialog.Listener() {
                        @Override
                        public void onPositiveClick() {
                            mPresenter.deleteApks(adapter.getData());
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    Toast.makeText(getActivity(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_apk_list;
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        Bundle bundle = getArguments();
        type = 1;
        if (bundle != null) {
            type = bundle.getInt(StringDecoder.decode(""), 1);
            fromUnUsedApksPopup = bundle.getBoolean(StringDecoder.decode(""), false);
            if (getActivity() instanceof ApkManagerActivity) {
                list = ((ApkManagerActivity)getActivity()).getApkList(type);
                showApkList(list);
            }
        }
    }

    private List<ApkFileBean> list;

    @Override
    public void showApkList(List<ApkFileBean> uninstalledApkList, List<ApkFileBean> installedApkList) {

    }

    public void showApkList(List<ApkFileBean> apkFileBeanList) {
        progressBar.setVisibility(View.GONE);
        adapter.setData(apkFileBeanList);
        mDeleteApkDirect = getArguments().getBoolean(StringDecoder.decode(""), false);
        if (apkFileBeanList != null) {
            List<ApkFileBean> list = new ArrayList<>();
            for (int i = 0; i < apkFileBeanList.size(); i++) {
                if (apkFileBeanList.get(i).isInstalled()) {
                    list.add(apkFileBeanList.get(i));
                }
            }
            if (mDeleteApkDirect && list.size() != 0) {
                mPresenter.deleteApks(list);
            }
        }
        adapter.notifyDataSetChanged();
        if (apkFileBeanList == null || apkFileBeanList.size() == 0) {
            showNoDataView();
        }
    }

    @Override
    public void deleteSuccess() {
        Toast.makeText(AppProxy.getAppContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        adapter.calculateSize();
        setTabLayoutText(adapter.getData());
        adapter.notifyDataSetChanged();
        JunkCategoryStore.getInstance().setUnknownItems(null);
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
        }
        if (!mDeleteApkDirect && getActivity() != null && ((ApkManagerActivity)getActivity()).noApk()){
            ((ApkManagerActivity)getActivity()).loadInterstitialAd();
            ActivityNavigator.startDoneForResultWithFlag(getActivity(), StringDecoder.decode(""), fromUnUsedApksPopup);
            getActivity().finish();
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (mDeleteApkDirect) {
            ((ApkManagerActivity)getActivity()).loadInterstitialAd();
            ActivityNavigator.startDoneForResultWithFlag(getActivity(), StringDecoder.decode(""), fromUnUsedApksPopup);
            getActivity().finish();
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            loadAd(adapter.getData());
        }
    }

    @Override
    protected ApkScanPresenter bindPresenter() {
        return new ApkScanPresenter();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSelected(long selectedSize, long totalSize, int selectedCount, int total) {
        if (selectedSize <= 0) {
            btnDelete.setText(Html.fromHtml(StringDecoder.decode("")));
        } else {
            btnDelete.setText(Html.fromHtml(StringDecoder.decode("") + FileSizeFormatter.formatFileSize(AppProxy.getAppContext(), selectedSize) + StringDecoder.decode("")));
        }
        btnDelete.setSelected(selectedCount > 0);
        tvSelectedCount.setText(selectedCount + StringDecoder.decode("") + total);
        cbAllCheck.setChecked(selectedCount == total);
        tvSize.setText(Html.fromHtml(StringDecoder.decode("") + FileSizeFormatter.formatFileSize(AppProxy.getAppContext(), selectedSize) + StringDecoder.decode("") + FileSizeFormatter.formatFileSize(AppProxy.getAppContext(), totalSize)));
        if (total <= 0) {
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected String getNativeChKey() {
        return StringDecoder.decode("");
    }

    @Override
    protected String getNativeChValue() {
        return StringDecoder.decode("");
    }

    @Override
    protected String getNativePlacement() {
        return StringDecoder.decode("");
    }

    @Override
    public void onResume() {
        super.onResume();
        loadAd(list);
    }

    private void loadAd(List<ApkFileBean> apkFileBeanList) {
        if (apkFileBeanList == null || apkFileBeanList.size() == 0) {
            // The first empty result of type 1 shows neither the empty view nor an ad
            if (type == 1 && isFirst) {
                isFirst = false;
                return;
            }
            llNoData.setVisibility(View.VISIBLE);
            loadNativeAd();
        }
    }

    private void setTabLayoutText(List<ApkFileBean> bean) {
        String sizeUl;
        if (bean.size() > 999) {
            sizeUl = StringDecoder.decode("");
        } else {
            sizeUl = String.valueOf(bean.size());
        }
        String text;
        int currentTabIndex;
        if (type == 1) {
            text = StringDecoder.decode("") + sizeUl + StringDecoder.decode("");
            currentTabIndex = 0;
        } else {
            text = StringDecoder.decode("") + sizeUl + StringDecoder.decode("");
            currentTabIndex = 1;
        }
        if (getActivity() != null) {
            ((ApkManagerActivity)getActivity()).setTabLayoutText(text, currentTabIndex, bean.size());
        }
    }

    public void showNoDataView() {
        llNoData.setVisibility(View.VISIBLE);
    }
}

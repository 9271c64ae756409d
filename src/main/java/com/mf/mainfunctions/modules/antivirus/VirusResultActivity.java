package com.mf.mainfunctions.modules.antivirus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.b.common.bean.BaseItemBean;
import dl.statusbar.HomeInitializer;
import com.google.android.material.appbar.AppBarLayout;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.base.BaseModuleMVPActivity;
import com.mf.mainfunctions.modules.antivirus.recyclerview.adapter.VirusResultAdapter;
import com.wx.widget.KnifeLightButton;

import app.notify.alert.AlertManager;
import dl.events.EventLogger;
import app.notify.ExitDialogFactory;
import app.launch.ActivityNavigator;
import app.launch.PackageUtil;
import app.scan.ScanModel;
import app.scan.model.FileItem;
import app.scan.model.ItemGroup;
import app.scan.model.StringListItem;
import app.scan.model.TitleItem;
import app.scan.model.VirusItem;
import app.scan.mvp.ItemView;

import java.util.ArrayList;
import java.util.List;

// 病毒查杀结果页
public class VirusResultActivity  extends BaseModuleMVPActivity<ScanModel> implements ItemView, View.OnClickListener
{
    private Toolbar toolbar;
    private AppBarLayout appbar;
    private TextView tvTitle;
    private RecyclerView rvResult;
    private TextView tvPerCount;
    private KnifeLightButton btnFix;
    private FrameLayout flAd;
    private static final String TAG = StringDecoder.decode("");
    private VirusResultAdapter adapter;
    private int virusCount;
    private int riskCount;

    private void calculateCount(List<BaseItemBean> data) {
        riskCount = 0;
        virusCount = 0;
        for (BaseItemBean item : data) {
            if (item instanceof TitleItem) {
                TitleItem titleItem = (TitleItem) item;
            } else if (item instanceof VirusItem) {
                VirusItem virusItem = (VirusItem)item;
                if (virusItem.isInfected()) {

                } else {
                    riskCount++;
                }
            } else if (item instanceof ItemGroup) {
                ItemGroup itemGroup = (ItemGroup) item;
                virusCount += itemGroup.getList().size();
            } else if (item instanceof StringListItem) {
                StringListItem stringListItem = (StringListItem) item;

            } else if (item instanceof FileItem) {
                FileItem fileItem = (FileItem) item;

            }
        }
        tvPerCount.setText(getString(R.string.x_virus_y_risk, virusCount, riskCount));

        checkAllComplete();
    }

    private void checkAllComplete() {
        if (riskCount == 0 && virusCount == 0) {
            ActivityNavigator.startDoneWithBundle(this, new Bundle(), StringDecoder.decode(""));
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    private void initView() {
        this.appbar = (AppBarLayout)this.findViewById(R.id.appbar);
        this.toolbar = (Toolbar)this.findViewById(R.id.toolbar);
        this.tvTitle = (TextView)this.findViewById(R.id.tv_title);
        this.rvResult = (RecyclerView)this.findViewById(R.id.rv_result);
        this.tvPerCount = (TextView)this.findViewById(R.id.tv_per_count);
        this.btnFix = (KnifeLightButton)this.findViewById(R.id.btn_fix);
        this.flAd = (FrameLayout)this.findViewById(R.id.fl_ad);
    }

    public void changeRiskCount(int count) {
        riskCount = count;
        tvPerCount.setText(getString(R.string.x_virus_y_risk, virusCount, riskCount));
        checkAllComplete();
    }

    @Override
    protected void findView() {
        initView();

        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });

        this.btnFix.setOnClickListener(this);
        EventLogger.logResultClick();

        HomeInitializer.setStatusBarColor3(this, ContextCompat.getColor(this, R.color.color_eb625a), 1);
    }

    @Override
    protected String getFuncValue() {
        return StringDecoder.decode("");
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_virus_result;
    }

    @Override
    protected String getStateValue() {
        return funcState;
    }

    @Override
    protected void initData() {
        interstitialPlacement = StringDecoder.decode("");
        interstitialChKey = StringDecoder.decode("");;
        interstitialChValue = StringDecoder.decode("");
    }

    /**
     * 重新检测结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 123) {
            virusCount = adapter.checkVirusApp();
            checkAllComplete();
        } else if (requestCode == 124) {
            virusCount = adapter.checkVirusSingleApp();
            checkAllComplete();
        } else if (requestCode == 125) {
            virusCount = adapter.checkVirusApp();
            if (virusCount != 0 || riskCount != 0) {
                adapter.handleRisk();
            } else {
                checkAllComplete();
            }
        } else if (requestCode == 126) {
            adapter.checkProtectedInTime();
        }
        tvPerCount.setText(getString(R.string.x_virus_y_risk, virusCount, riskCount));
    }

    @Override
    public void onBackPressed() {
        if (AlertManager.canShowDetailAlert()) {
            dialog = ExitDialogFactory.INSTANCE.showExitDialog(this, exitListener, jumpListener);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_fix) {
            EventLogger.logScanStart();
            List<BaseItemBean> data = new ArrayList<>(adapter.getData());
            boolean isGo = false;
            for (BaseItemBean item : data) {
                if (item instanceof ItemGroup) {
                    ItemGroup itemGroup = (ItemGroup)item;
                    if (itemGroup.getList().size() > 0) {
                        for (int i = 0; i < itemGroup.getList().size(); i++) {
                            if (i == 0) {
                                PackageUtil.startPackageIntentForResult(this, ((FileItem)itemGroup.getList().get(i)).getPath(), 125);
                            } else {
                                PackageUtil.startPackageIntentForResult(this, ((FileItem)itemGroup.getList().get(i)).getPath(), 0);
                            }
                        }
                    }
                    isGo = true;
                    break;
                }
            }
            if (!isGo) {
                adapter.handleRisk();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.loadBannerAd(this, flAd, StringDecoder.decode(""));
    }

    @Override
    protected void processLogic() {
        super.processLogic();

        List<BaseItemBean> list = (List<BaseItemBean>) getIntent().getSerializableExtra(StringDecoder.decode(""));
        if (list != null) {
            calculateCount(list);

            adapter = new VirusResultAdapter(this);
            LinearLayoutManager llm = new LinearLayoutManager(this);
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            this.rvResult.setLayoutManager(llm);
            this.rvResult.setAdapter(adapter);

            adapter.setData(list);
            adapter.notifyDataSetChanged();
        }

        loadInterstitialAd();
    }

    @Override
    protected ScanModel bindPresenter() {
        return new ScanModel(this);
    }
}

package com.mf.mainfunctions.modules.appmanager;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.device.appmgr.UsageAccessHelper;
import com.app.common.util.FileSizeFormatter;
import com.d.database.db.ExpressDatabase;
import com.d.database.entity.AppDetail;
import com.google.android.material.tabs.TabLayout;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.base.BaseModuleMVPActivity;
import com.mf.mainfunctions.modules.appmanager.list.AppMgrAdapter;
import com.mf.mainfunctions.modules.appmanager.list.SelectionChangeListener;
import com.mf.mainfunctions.permissions.CustomDialog;
import com.n.notify.notice.ToastPermActivity;
import com.wx.widget.KnifeLightButton;

import dl.access.NotificationAccessHelper;
import app.notify.alert.AlertManager;
import dl.apps.AppListPresenter;
import app.config.Logger2;
import app.core.EventRecorder;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.launch.PackageUtil;
import app.launch.PermissionUtil;
import dl.log.LogUtil;
import app.notify.ExitDialogFactory;
import dl.perm.PermissionView;
import dl.settings.CleanerSettings;
import app.stats.StatsLogger;
import app.storage.KeyValueFacade;
import dl.config.ConfigManager;

import java.util.Iterator;
import java.util.List;

/**
 * 应用管理 页面
 */
public class AppManagerActivity extends BaseModuleMVPActivity<AppListPresenter> implements View.OnClickListener,
        PermissionView, SelectionChangeListener {
    private static final int UNINSTALL_REQUEST_CODE = 1;
    private RecyclerView recyclerView;
    private KnifeLightButton btnClean;
    private Button btnPerm;
    private TextView tvAppCount, tvTimeHint, tvPermTitle;
    private TabLayout tabLayout;
    private AppMgrAdapter adapter;
    private List<AppDetail> selectedList;
    private RelativeLayout rlLoading, rlPermWrapper, rlBarWrapper;
    private int totalCount;
    private FrameLayout flAd;
    private static final boolean DEBUG = false;
    private static final int REQUEST_CODE_USAGE = 777;
    private int currentTabIndex;//标记当前的Tab
    private static final String TAG = StringDecoder.decode("");
    private boolean goUsage;
    private CustomDialog mDialog;
    private boolean isResultShow = false;

    @Override
    protected String getFuncValue() {
        return null;
    }

    @Override
    protected String getStateValue() {
        return null;
    }

    private String getTabName() {
        switch (currentTabIndex) {
            case 0:
                return StringDecoder.decode("");
            case 1:
                return StringDecoder.decode("");
            case 2:
                return StringDecoder.decode("");
            case 3:
                return StringDecoder.decode("");
            default:
                return StringDecoder.decode("");
        }
    }

    @Override
    protected void reportGuidanceClick() {
        LogUtil.logErrorEmpty();
    }

    @Override
    protected AppListPresenter bindPresenter() {
        return new AppListPresenter(this);
    }

    @Override
    protected void initWidget() {
        Logger2.log(StringDecoder.decode(""));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFuncTips();
            }
        });
        if (PermissionUtil.isInstallPermissionMissing(this)){
            currentTabIndex = 0;
        }else {
            currentTabIndex = KeyValueFacade.getInt(StringDecoder.decode(""));
        }
        EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                StringDecoder.decode("")+getTabName());
        tabLayout.selectTab(tabLayout.getTabAt(currentTabIndex));
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        adapter = new AppMgrAdapter(this, recyclerView);
        adapter.setOnSelectedChangeListener(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void showFuncTips() {
        ConfigManager.INSTANCE.onPageExit();
        if (mDialog != null){
            mDialog.dismiss();
            mDialog = null;
        }else if (!isResultShow && AlertManager.canShowDetailAlert()) {
            dialog = ExitDialogFactory.INSTANCE.showExitDialog(this, null, exitListener, jumpListener);
            return;
        }

        // 再点后退键,关闭页面
        finish();

    }

    @Override
    protected void findView() {
        flAd = findViewById(R.id.fl_ad);
        recyclerView = findViewById(R.id.recycler_view);
        btnClean = findViewById(R.id.btn_clean);
        tabLayout = findViewById(R.id.tab_layout);
        btnPerm = findViewById(R.id.btn_permission);
        tvAppCount = findViewById(R.id.tv_app_count);
        tvTimeHint = findViewById(R.id.tv_time_hint);
        rlLoading = findViewById(R.id.rl_loading);
        tvPermTitle = findViewById(R.id.tv_text_title);
        initView();
        initAnim();
        btnClean.setOnClickListener(this);
        btnPerm.setOnClickListener(this);
    }

    private View viewSwitchBg;
    private ObjectAnimator handAnim;
    private ImageView ivHand;

    private void initAnim() {
        viewSwitchBg.post(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator objectAnimator = ObjectAnimator.ofArgb((GradientDrawable) viewSwitchBg.getBackground(),
                        StringDecoder.decode(""), 0xffC6C5C5, 0xff2495F3);
                objectAnimator.setDuration(1000);
                objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
                objectAnimator.start();
                //手移动的动画
                handAnim = ObjectAnimator.ofFloat(ivHand, StringDecoder.decode(""), 0, viewSwitchBg.getWidth() + 50);
                handAnim.setDuration(1000);
                handAnim.setRepeatCount(ObjectAnimator.INFINITE);
                handAnim.setRepeatMode(ObjectAnimator.RESTART);
            }
        });
    }

    private void initView() {
        viewSwitchBg = findViewById(R.id.view_switch_bg);
        ivHand = findViewById(R.id.iv_hand);
        rlPermWrapper = findViewById(R.id.rl_perm_wrapper);
        rlBarWrapper = findViewById(R.id.rl_bar_wrapper);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_app_manager_final;
    }

    private void tabSelected(TabLayout.Tab tab) {
        currentTabIndex = tab.getPosition();
        EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                StringDecoder.decode("")+getTabName());

        KeyValueFacade.putInt(StringDecoder.decode(""), currentTabIndex);
        switch (tab.getPosition()) {
            case 0:
                mPresenter.loadAppsByName();
                break;
            case 1:
                mPresenter.loadAppsByDate();
                break;
            case 2:
                mPresenter.loadAppsBySize();
                break;
            case 3:
                mPresenter.loadAppsByRate();
                break;

        }

    }


    public void completeTask() {
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        completeTask();
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        if (PermissionUtil.isInstallPermissionMissing(this)) {
            mPresenter.loadAppsAuto();
        } else {
            mPresenter.loadAppsSorted(currentTabIndex);
        }
    }


    @Override
    protected void onDestroy() {
        EventBusHelper.post(new EventMessage(507));
        mPresenter.cancelLoad();
        super.onDestroy();
    }


    @Override
    public void showList(List<AppDetail> list) {
        totalCount = list.size();
        rlLoading.setVisibility(View.GONE);
        isResultShow = true;
        adapter.setData(list);
        tvAppCount.setText(getString(R.string.apps_count_total, list.size()));
        if (currentTabIndex == 3) {
            tvTimeHint.setText(R.string.show_last_used_time);
            adapter.setType(1);
        } else {
            tvTimeHint.setText(R.string.show_install_time);
            adapter.setType(2);
        }
        adapter.notifyDataSetChanged();
        adapter.calculateSize();
        recyclerView.setVisibility(View.VISIBLE);
        rlPermWrapper.setVisibility(View.GONE);
        if (handAnim != null) {
            handAnim.cancel();
        }
    }


    @Override
    public void showPermView() {
        recyclerView.setVisibility(View.GONE);
        if (currentTabIndex == 2) {
            tvPermTitle.setText(R.string.analyze_app_space_need_perm);
        } else {
            tvPermTitle.setText(R.string.analyze_app_need_usage);
        }
        rlPermWrapper.setVisibility(View.VISIBLE);
        if (handAnim != null) {
            handAnim.start();
        }
    }

    @Override
    public void hidePermView() {
        rlPermWrapper.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        rlLoading.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        rlLoading.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        showFuncTips();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_clean) {
            if (btnClean.isSelected()) {
                EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                        StringDecoder.decode("")+getTabName());
                for (AppDetail appDetail : selectedList) {
                    //设置界面回调，卸载应用
                    PackageUtil.startPackageIntentForResult(this, appDetail.getPkgName(), UNINSTALL_REQUEST_CODE);
                }
            } else {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.btn_permission) {
            //前往授权页面
            EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                    StringDecoder.decode("")+getTabName());
            UsageAccessHelper.openUsageAccessSettingsForResult(AppManagerActivity.this, REQUEST_CODE_USAGE);
            ToastPermActivity.startActivity(this, new Intent());
        }
    }

    /**
     * 卸载结束或从权限页面返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UNINSTALL_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                List<AppDetail> list = adapter.getData();
                if (list == null) {
                    return;
                }
                Iterator<AppDetail> iterator = list.iterator();
                while (iterator.hasNext()) {
                    AppDetail next = iterator.next();
                    if (!PackageUtil.isPackageInstalled(this, next.getPkgName())) {
                        iterator.remove();
                        ExpressDatabase.getInstance(this).getAppDetailDao().deleteAppInfoByPkgName(next.getPkgName());
                    }
                }
                adapter.notifyDataSetChanged();
                adapter.calculateSize();
            }
        }
        //从权限页面返回
        if (requestCode == REQUEST_CODE_USAGE) {
            if (!PermissionUtil.isInstallPermissionMissing(this)) {
                EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                //从权限页面返回,加载页面
                mPresenter.loadAppsSorted(currentTabIndex);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        loadBannerAd(this, flAd,StringDecoder.decode(""));
    }

    @Override
    public void onChanged(List<AppDetail> lists, long totalSize) {
        selectedList = lists;
        btnClean.setSelected(lists.size() > 0 ? true : false);
        if (lists.size() == 0) {
            tvAppCount.setText(getString(R.string.apps_count_total, totalCount));
        } else {
            tvAppCount.setText(getString(R.string.select_x_app, lists.size()));
        }
        if (lists.size() <= 0) {
            btnClean.setText(R.string.uninstall_text);
        } else if (totalSize <= 0) {
            btnClean.setText(getString(R.string.uninstall_x_app_counts, lists.size()));
        } else {
            btnClean.setText(getString(R.string.uninstall,
                    FileSizeFormatter.formatFileSize(this, (totalSize))));
        }
    }

    private void showPermissionDialog() {
        CustomDialog.DialogBuilder mCtrBuilder = new CustomDialog.DialogBuilder(this,100001);
        StatsLogger.logMessage(StringDecoder.decode(""));
        String okText = getResources().getString(R.string.permission_trans_open_button);
        String title = getResources().getString(R.string.permission_trans_title);
        String content = getResources().getString(R.string.permission_trans_content);
        mCtrBuilder.setLayout(R.layout.activity_permission_transparent);
        mCtrBuilder.setWidth(R.style.NotificationDialog);
        mCtrBuilder.setButtonText(R.id.permisssion_trans_button, okText);
        mCtrBuilder.setTextViewText(R.id.permission_trans_title, title);
        mCtrBuilder.setTextViewText(R.id.permission_trans_content, content);
        mCtrBuilder.setClickListener(R.id.nav_bar_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialog != null) {
                    mDialog.dismiss();
                    mDialog = null;
                }
                finish();
            }
        });
        mCtrBuilder.setClickListener(R.id.permisssion_trans_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goUsage = true;
                UsageAccessHelper.openUsageAccessSettings(AppManagerActivity.this);
                NotificationAccessHelper.showGuide((AppCompatActivity) AppManagerActivity.this, getResources().getString(R.string.go_usage_permission));
                if (mDialog != null) {
                    mDialog.dismiss();
                    mDialog = null;
                }
                CleanerSettings.lastScanTime = System.currentTimeMillis();
            }
        });
        mDialog = mCtrBuilder.create();
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }
}

package com.vallelia.cleaner;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.rendador.notification.DownloadNotification;
import com.su.bs.ui.activity.BaseActivity;
import com.tools.lib.dataupdate.bean.ApkBean;
import com.vallelia.cleaner.fragment.CustomMainFragment;
import com.yoyo.master.clean.cache.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.notify.ExitDialogFactory;
import app.notify.guide.NotiDetailDialog;
import app.ui.dialog.MessageDialog;
import app.update.ApkUpdater;
import dl.task.TabSwitcher;

/**
 * The home shell: a row of tabs, each showing one page, Back handling with the exit dialog, and the
 * app-update prompts.
 */
public abstract class AbsHomeActivity extends BaseActivity {

    public boolean isOnBackPressedForGuideView;

    private TabSwitcher<View> tabSwitcher;
    private Class<?> currentTabClass;
    private NotiDetailDialog exitDialog;
    private MessageDialog updateDialog;

    private final View.OnClickListener exitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismissExitDialog();
            finish();
        }
    };

    private final View.OnClickListener jumpListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismissExitDialog();
        }
    };

    protected abstract void initTabs();

    @Override
    protected void initWidget() {
        tabSwitcher = new TabSwitcher<>(this, R.id.vp_home, getSupportFragmentManager(), new TabSwitcher.TabListener<View>() {
            @Override
            public void onTabChanged(TabSwitcher.TabInfo<View> newTab, TabSwitcher.TabInfo<View> oldTab) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.executePendingTransactions();
                if (oldTab != null) {
                    oldTab.data.setSelected(false);
                    Fragment oldPage = fragmentManager.findFragmentByTag(oldTab.tabClass.getName());
                    if (oldPage != null) {
                        oldPage.setUserVisibleHint(false);
                    }
                }
                newTab.data.setSelected(true);
                currentTabClass = newTab.tabClass;
                Fragment newPage = fragmentManager.findFragmentByTag(newTab.tabClass.getName());
                if (newPage != null) {
                    newPage.setUserVisibleHint(true);
                }
            }
        });
        initTabs();
        selectTab(getIntent());
        EventBusHelper.register(this);
    }

    protected void addTab(final int index, Class<? extends Fragment> pageClass, View tabView) {
        tabSwitcher.addTab(index, new TabSwitcher.TabInfo<>(pageClass, tabView));
        tabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabSwitcher.selectTab(index);
            }
        });
    }

    private void selectTab(Intent intent) {
        int index = intent.getIntExtra(StringDecoder.decode(""), 0);
        if (!tabSwitcher.selectTab(index)) {
            tabSwitcher.selectTab(0);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectTab(intent);
    }

    @Override
    public void onBackPressed() {
        if (currentTabClass != null) {
            Fragment page = getSupportFragmentManager().findFragmentByTag(currentTabClass.getName());
            if (page instanceof CustomMainFragment && ((CustomMainFragment) page).onBackPressed()) {
                return;
            }
        }
        isOnBackPressedForGuideView = true;
        exitDialog = ExitDialogFactory.INSTANCE.showExitDialog(this, exitListener, jumpListener);
    }

    private void dismissExitDialog() {
        if (exitDialog != null) {
            exitDialog.dismiss();
            exitDialog = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventMessage message) {
        switch (message.getWhat()) {
            case 19:
                showUpdateDialog(((ApkBean) message.getObj()).getInfo());
                break;
            case 20:
                int progress = (Integer) message.getObj();
                if (progress < 0) {
                    DownloadNotification.getInstance().cancel();
                } else {
                    DownloadNotification.getInstance().updateProgress(this, progress);
                }
                break;
            case 21:
                showUpdateDialog(null);
                break;
            default:
                break;
        }
    }

    private void showUpdateDialog(String info) {
        if (isFinishing()) {
            return;
        }
        if (updateDialog == null) {
            updateDialog = new MessageDialog(this);
            updateDialog.setTitleText(getString(R.string.find_new_version));
            updateDialog.setPositiveText(getString(R.string.update_now));
            updateDialog.setNegativeText(getString(R.string.next_time));
            updateDialog.setListener(new MessageDialog.Listener() {
                @Override
                public void onPositiveClick() {
                    updateDialog.dismiss();
                    ApkUpdater.getInstance().updateNow();
                }

                @Override
                public void onNegativeClick() {
                    updateDialog.dismiss();
                }
            });
        }
        updateDialog.setMessage(info);
        updateDialog.show();
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        dismissExitDialog();
        super.onDestroy();
    }
}

package com.n.notify.notice;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.common.util.ActivityLauncher;
import com.app.common.util.ProcessUtils;
import com.vallelia.cleaner.StringDecoder;
import com.n.notify.R;
import com.n.notify.adapter.ApkListAdapter;
import com.n.notify.notice.base.BaseDialogActivity;
import com.n.notify.notice.base.BaseDialogAdActivity;

import app.util.ApkFileCollector;
import app.core.EventRecorder;
import dl.junk.cache.JunkCategoryStore;
import app.scan.model2.JunkGroup;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/dialog/apkScan")
public final class ScanApkInstalledActivity extends BaseDialogAdActivity {

    public static final Launcher Companion = new Launcher();

    public static final void startActivity(Context context, Intent intent) {
        Companion.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apkhasinstall_oroutofdate;
    }

    @Override
    protected String getScenario() {
        return StringDecoder.decode("");
    }

    @Override
    protected void initData() {
        final List<JunkGroup> unknownItems = JunkCategoryStore.getInstance().getUnknownItems();
        final ArrayList list = ApkFileCollector.INSTANCE.collectApkFiles(unknownItems);
        if (list.size() == 0) {
            this.finish();
        }
        final GridLayoutManager layoutManager = new GridLayoutManager((Context)this, 3);
        final ApkListAdapter adapter = new ApkListAdapter((Context)this, list);
        final RecyclerView findViewById = this.findViewById(R.id.apks_rv);
        findViewById.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
        findViewById.setAdapter(adapter);
        final StringBuilder append = new StringBuilder();
        append.append(list.size());
        append.append("\u4e2a");
        ((TextView)this.findViewById(R.id.tv_apks_count)).setText((CharSequence)append.toString());
        final ScanApkInstalledActivity activity = this;
        ((Button)this.findViewById(R.id.btn_left)).setOnClickListener(view -> {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.putParcelableArrayListExtra(StringDecoder.decode(""), list);
            intent.putExtra(StringDecoder.decode(""), true);
            activity.startActivity(intent);
            activity.finish();
        });
        ((Button)this.findViewById(R.id.btn_right)).setOnClickListener(view -> {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.putParcelableArrayListExtra(StringDecoder.decode(""), list);
            intent.putExtra(StringDecoder.decode(""), true);
            intent.putExtra(StringDecoder.decode(""), true);
            activity.startActivity(intent);
            activity.finish();
        });
    }

    @Override
    protected void initView() {
        this.nativeAdContainer = (ViewGroup)this.findViewById(R.id.fl_dialog_ad_wrapper);
        final ScanApkInstalledActivity activity = this;
        ((ImageView)this.findViewById(R.id.img_close)).setOnClickListener(view -> {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            activity.finish();
        });
    }

    @Override
    public void onWindowFocusChanged(final boolean b) {
        super.onWindowFocusChanged(b);
        if (b) {
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public static final class Launcher
    {
        private Launcher() {
        }

        // Starts the dialog only in the main process and while no other dialog activity is active.
        public final void startActivity(final Context obj, final Intent intent) {
            if (!ProcessUtils.isMainProcess(obj)) {
                return;
            }
            if (BaseDialogActivity.activityManager.getActiveCount() > 0) {
                return;
            }
            intent.setClass(obj, ScanApkInstalledActivity.class);
            intent.addFlags(32768);
            ActivityLauncher.startActivitySafely(obj, intent, 4001);
        }
    }
}

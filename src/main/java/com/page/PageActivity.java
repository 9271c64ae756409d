package com.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.b.common.bean.CleanConfig;
import com.privitro.utils.AdFrequencyPolicy;
import com.vallelia.cleaner.StringDecoder;
import com.page.impl.BasePageReplaceFragment;
import com.page.impl.HomeKeyWatcher;
import com.page.impl.PageADFeedsFragment;
import com.page.impl.PageAbstractFragment;
import com.page.impl.PageBdFeedsWithAdFragment;
import com.page.impl.PageBigAdFragment;

import app.config.ConfigManager;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class PageActivity
        extends AppCompatActivity
        implements HomeKeyWatcher.HomeKeyListener, PageAbstractFragment.Callback2 {

    public static final String TAG = null;
    private static final boolean DEBUG = false;
    public static final String LOCKER_TYPE_BIG_AD = StringDecoder.decode("");
    public static final String LOCKER_TYPE_NEWS = StringDecoder.decode("");
    public static final String LOCKER_TYPE_NOVEL = StringDecoder.decode("");
    public static final String LOCKER_TYPE_VIDEO = StringDecoder.decode("");
    public static final String LOCKER_TYPE_TT_FEED_NEWS = StringDecoder.decode("");
    public static final String LOCKER_TYPE_TT_VIDEO = StringDecoder.decode("");
    public static final String LOCKER_TYPE_BD_NATIVE_FEED = StringDecoder.decode("");
    public static final String LOCKER_TYPE_MIX_FEED_AD = StringDecoder.decode("");
    private static final String EXTRA_LOCKER_TYPE=StringDecoder.decode("");
    private String mLockerType;
    private PageAbstractFragment mContentFragment;
    private final HomeKeyWatcher mHomKListener = new HomeKeyWatcher(this);
    private TelephonyManager mTelephonyManager;
    @NonNull
    static Intent getIntent(@NonNull Context context, @NonNull String lockerType) {
        Intent intent = new Intent(context, ActivityRotator.getInstance().pickTarget());

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        return intent.putExtra(EXTRA_LOCKER_TYPE, lockerType);
    }

    private void updateLockerWindow() {
        Window window = getWindow();
        View decor = window.getDecorView();
        int systemUI = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | systemUI);

        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
        }
    }

    @Override
    public void onHomePressed() {
        AdScheduler.showAdIfAllowed();
    }

    @Override
    public boolean onKeyLongPress(int keyCode, @NonNull KeyEvent event) {
        if (!isFinishing() && keyCode == KeyEvent.KEYCODE_BACK
                && mContentFragment != null
                && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mContentFragment.onBackLongPressed();
        }
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public void onHomeLongPressed() {

    }

    @Override
    public void changeBackground(@ColorInt int color) {
        Window window = getWindow();
        window.getDecorView().setBackgroundColor(color);
    }

    @Override
    public void unlock() {
        AdScheduler.markScreenOn();
        finish();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.l_root);
        updateLockerWindow();
        if (savedInstanceState == null) {
            mLockerType=getIntent().getStringExtra(EXTRA_LOCKER_TYPE);
            mLockerType=String.valueOf(ConfigManager.getNewsType());
            BasePageReplaceFragment fragment;

            if(ConfigManager.getNewsType()==CleanConfig.TYPE_MIX_DIY){
                fragment = new PageADFeedsFragment();
            }else{
                fragment = new PageBdFeedsWithAdFragment();
            }

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, fragment)
                    .commit();
        }
        mHomKListener.setListener(this);
        mHomKListener.register();

        AdScheduler.initCleaner();
        mTelephonyManager = getSystemService(TelephonyManager.class);
        AdFrequencyPolicy.recordShown(220044);


        EventBusHelper.post(new EventMessage(903));

        EventBus.getDefault().post(new EventMessage(902));

        EventBusHelper.post(new EventMessage(912));
    }

    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
        } catch (Exception e) {
            // Exceptions from super.onDestroy() are ignored.
        }
        mHomKListener.unregister();
        AdScheduler.logEvent();
        ActivityRotator.getInstance().reset();
    }

    @Override
    public void onBackPressed() {
        if (isFinishing()) {
            return;
        }
        if (mContentFragment != null
                && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mContentFragment.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        AdScheduler.startAdTask(mLockerType);

        // Leave the locker while a call is ringing or in progress.
        int callState = mTelephonyManager.getCallState();
        if (callState == TelephonyManager.CALL_STATE_OFFHOOK
                || callState == TelephonyManager.CALL_STATE_RINGING) {
            finish();
        }

    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof PageAbstractFragment) {
            mContentFragment = (PageAbstractFragment) fragment;
            mContentFragment.setCallback(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mContentFragment instanceof PageBigAdFragment) {
            mContentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    protected void onStop() {
        super.onStop();


        AdScheduler.cancelTask();
    }
}

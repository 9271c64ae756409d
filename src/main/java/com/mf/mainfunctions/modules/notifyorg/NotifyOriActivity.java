package com.mf.mainfunctions.modules.notifyorg;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.common.util.DimenUtils2;
import com.app.common.util.NotificationSettingsHelper;
import com.d.database.db.ExpressDatabase;
import com.d.database.entity.NotificationRecord;
import com.d.database.utils.RxUtil;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.base.BaseFuncActivity;
import com.n.notify.notice.ToastPermActivity;
import com.no.notification_organizer_ui.activity.NotifyWhiteActivity;
import com.no.notification_organizer_ui.adapter.FlyAnimator;
import com.wx.widget.KnifeLightButton;

import app.bean.FlagBean;
import app.core.AdAnalytics;
import app.core.AppContextHolder;
import app.core.EventRecorder;
import io.reactivex.disposables.Disposable;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import dl.function.ThrowingConsumer;
import dl.function.ThrowingPredicate;
import dl.function.ThrowingRunnable;
import app.config.Logger2;
import app.launch.ActivityNavigator;
import dl.notificationjob.GuideStateStore;
import dl.notificationjob.NotificationScheduler;
import dl.guide.GuideMaskBuilder;
import dl.notipopup.NotiPopupMenu;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observable;
import app.animation.AdResultCard;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import dl.settings.CleanerSettings;
import dl.eventlog.EventLogger;
import app.storage.KeyValueFacade;
import app.duration.DurationFormatter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotifyOriActivity extends BaseFuncActivity implements View.OnClickListener, ViewStub.OnInflateListener {

    private ViewStub lottieWrapper;
    private RelativeLayout mImgBack;
    private RelativeLayout mImgSetting;
    private RecyclerView recyclerView;
    private CheckBox cbAllCheck;
    private Button btnClean;
    private TextView tvCheck;
    private NotiPopupMenu mPopMenu;
    private Disposable disposable;
    private JunkNotifyAdapter adapter;
    private GuideMaskBuilder mGuideView;
    private boolean isResultShow = false;
    private TextView tvTextAll;
    private View resultView;
    private RelativeLayout rlWrapper;
    private ViewStub vsNoNoti;
    private RelativeLayout rlTotal;
    private FrameLayout flAd;
    private Disposable deleteDispose;
    private int deleteCounts;
    private boolean noNotiInflated;
    private boolean lottieInflated;
    private AdResultCard manager;
    private long last = 0;
    private long resultLast = 0;
    private View cleanDoneView;
    private String clazzName;
    private static final int REQ_PERM_NOTIFY_USED_CODE = 888;
    private static final String TAG = null;

    private String from;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                default:
            }
        }
    };
    private String funcState = StringDecoder.decode("");

    public void completeTask() {

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_noti_ori;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_PERM_NOTIFY_USED_CODE:
                if (NotificationSettingsHelper.isNotificationListenerEnabled(this)) {
                    EventRecorder.recordEvent2(StringDecoder.decode(""));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        fakeFinish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.noti_act_setting == id) {
            if (mPopMenu == null) {
                return;
            }
            mPopMenu.showAt(mImgSetting, mImgSetting.getWidth(), -(mImgSetting.getHeight()));
        } else if (R.id.noti_act_back == id || R.id.fl_close == id) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        super.onCreate(savedInstanceState);
        String funcNameState = KeyValueFacade.getString(StringDecoder.decode(""));
        boolean firstIn = KeyValueFacade.getBoolean(StringDecoder.decode(""));
        if (null != funcNameState) {
            if (!firstIn) {
                if (funcNameState.contains(StringDecoder.decode("")) && funcNameState.contains(StringDecoder.decode("")) && funcNameState.contains(StringDecoder.decode("")) && funcNameState.contains(StringDecoder.decode("")) && funcNameState.contains(StringDecoder.decode("")) && funcNameState.contains(StringDecoder.decode(""))) {
                    KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                }

            } else {
                if (funcNameState.contains(StringDecoder.decode("")) && funcNameState.contains(StringDecoder.decode("")) && funcNameState.contains(StringDecoder.decode("")) && funcNameState.contains(StringDecoder.decode("")) && funcNameState.contains(StringDecoder.decode("")) && funcNameState.contains(StringDecoder.decode("")) && funcNameState.contains(StringDecoder.decode(""))) {
                    KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                }
            }
        }
        if (KeyValueFacade.getBoolean(StringDecoder.decode(""))) {
            KeyValueFacade.putString(StringDecoder.decode(""), funcNameState + StringDecoder.decode(""));
        } else {
            KeyValueFacade.putString(StringDecoder.decode(""), funcNameState + StringDecoder.decode(""));
        }
        if (null == funcNameState || (null != funcNameState && !funcNameState.contains(StringDecoder.decode("")))) {
            KeyValueFacade.putInt(StringDecoder.decode(""), 0);
        }

        interstitialPlacement = StringDecoder.decode("");
        interstitialChKey = StringDecoder.decode("");

        last = System.currentTimeMillis();

        if (!TextUtils.equals(null, getFuncValue())) {
            AdAnalytics.reportSimpleEvent(getFuncValue(), getStateValue());
        }

        lottieWrapper = findViewById(R.id.view_permission);
        mImgBack = findViewById(R.id.noti_act_back);
        mImgSetting = findViewById(R.id.noti_act_setting);
        recyclerView = findViewById(R.id.rv_notifications);
        cbAllCheck = findViewById(R.id.cb_all_check);
        btnClean = findViewById(R.id.btn_clean);
        tvCheck = findViewById(R.id.tv_check);
        tvTextAll = findViewById(R.id.tv_text_all);
        resultView = findViewById(R.id.view_result);
        rlWrapper = findViewById(R.id.rl_card_wrapper);
        vsNoNoti = findViewById(R.id.vs_no);
        rlTotal = findViewById(R.id.ll_total);
        flAd = findViewById(R.id.fl_ad);
        cleanDoneView = findViewById(R.id.view_clean_done);
        FlyAnimator flyAnimator = new FlyAnimator();
        recyclerView.setItemAnimator(flyAnimator);
        mImgBack.setOnClickListener(this);
        mImgSetting.setOnClickListener(this);
        vsNoNoti.setOnInflateListener(this);
        lottieWrapper.setOnInflateListener(this);
        tvCheck.setText(getString(R.string.counts_checked, 0));
        mPopMenu = new NotiPopupMenu(this, DimenUtils2.getScreenWidth(), DimenUtils2.getScreenHeight(), 1);
        mPopMenu.setOnMenuClickListener(new OpenNotifyWhiteAction());
        setRxErrorHandler();

        if (TextUtils.isEmpty(from = getIntent().getStringExtra(StringDecoder.decode("")))) {
            from = StringDecoder.decode("");
        }
        if (NotificationSettingsHelper.isNotificationListenerEnabled(this)) {
            EventLogger.logNamedValue(from);
        }

        boolean f = ActivityNavigator.readNotifyFlag(getIntent());
        if (f) {
            KeyValueFacade.putBoolean(StringDecoder.decode(""), true);
            EventBusHelper.post(new EventMessage(512));
        }

        Logger2.log(StringDecoder.decode(""));
    }

    protected String getStateValue() {
        return funcState;
    }

    @Override
    protected void onDestroy() {

        AdAnalytics.reportCustomEvent(getFuncValue(), getStateValue(), getLast(last));

        if (isResultShow) {
            AdAnalytics.reportLabeledEvent(getFuncValue(), getStateValue(), getDoneLast(resultLast));
        }
        if (manager != null) {
            manager.onDestroy();
            manager = null;
        }
        if (deleteDispose != null && !deleteDispose.isDisposed()) {
            deleteDispose.dispose();
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceive(EventMessage eventMessage) {
        if (eventMessage.getWhat() == 23) {
            FlagBean bean = (FlagBean) eventMessage.getObj();
            btnClean.setEnabled(bean.getLevel() > 0);
            cbAllCheck.setChecked(bean.isEnabled());
            tvCheck.setText(getString(R.string.counts_checked, bean.getLevel()));
        }

    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        if (stub == vsNoNoti) {
            noNotiInflated = true;
        } else if (stub == lottieWrapper) {
            lottieInflated = true;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        justLaunch = true;
        goPermission();
        justLaunch = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (NotificationSettingsHelper.isNotificationListenerEnabled(this)) {
            loadBannerAd(this, flAd, StringDecoder.decode(""));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 打开通知白名单界面
     */
    public static class OpenNotifyWhiteAction implements NotiPopupMenu.MenuClickListener {
        @Override
        public void onMenuClicked() {
            Intent intent1 = new Intent(AppContextHolder.appContext, NotifyWhiteActivity.class);
            intent1.setPackage(AppContextHolder.appContext.getPackageName());
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextHolder.appContext.startActivity(intent1);
        }
    }

    private void initIntro() {
        RelativeLayout relativeLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.noti_white_intro, null);
        mGuideView = GuideMaskBuilder.GuideMask.with(this)
                .target(mImgSetting)
                .customView(relativeLayout)
                .gravity(GuideMaskBuilder.MaskGravity.BOTTOM)
                .shape(GuideMaskBuilder.MaskShape.RECTANGULAR)
                .backgroundColor(getResources().getColor(R.color.shadow))
                .build();
        mGuideView.setOnclickListener(new GuideMaskBuilder.OnClickCallback() {
            @Override
            public void onClickedGuideView() {
                mGuideView.dismiss();
            }
        });
        mGuideView.show();
        GuideStateStore.INSTANCE.setIntroShown(true);
    }

    /**
     * 跳转授权界面
     */
    private void goPermission() {
        if (NotificationSettingsHelper.isNotificationListenerEnabled(this)) {
            if (!GuideStateStore.INSTANCE.isIntroShown()) {
                initIntro();
                EventLogger.logNamedValue(from);
            }

            if (adapter != null) {
                return;
            }
            lottieWrapper.setVisibility(View.GONE);
            adapter = new JunkNotifyAdapter(this);
            recyclerView.setAdapter(adapter);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            setData();
        } else {
            if (lottieInflated) {
                return;
            }
            View inflate = lottieWrapper.inflate();
            inflate.setVisibility(View.VISIBLE);
            LottieAnimationView lav = inflate.findViewById(R.id.lottie_perm);
            KnifeLightButton btnClean = inflate.findViewById(R.id.btn_clean);
            final LinearLayout llBottomWrapper = (LinearLayout) findViewById(R.id.ll_bottom_wrapper);
            FrameLayout flClose = (FrameLayout) findViewById(R.id.fl_close);
            lav.playAnimation();
            EventLogger.logNamed(from);
            KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
            lav.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (!isFinishing()) {
                        llBottomWrapper.setVisibility(View.VISIBLE);
                        EventLogger.logClose();
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    llBottomWrapper.setVisibility(View.VISIBLE);
                }
            });

            flClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fakeFinish();
                }
            });

            btnClean.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NotificationSettingsHelper.openNotificationSettingsForResult(NotifyOriActivity.this, REQ_PERM_NOTIFY_USED_CODE);
                    GuideStateStore.INSTANCE.setPermissionRequested(true);
                    EventLogger.logOpen();
                    CleanerSettings.lastScanTime = System.currentTimeMillis();
                    ToastPermActivity.startActivity(NotifyOriActivity.this, new Intent());
                }
            });
        }
    }

    /**
     * 设置数据啦~
     */
    private void setData() {
        disposable = ExpressDatabase.getInstance(getApplicationContext()).getRecordDao()
                .getAll().compose(RxUtil.applySchedulers())
                .subscribe(new ThrowingConsumer<List<NotificationRecord>>() {

                    @Override
                    public void accept(List<NotificationRecord> notificationRecords) throws Exception {
                        handleData(notificationRecords);
                    }
                });
    }

    /**
     * 处理通知啦
     *
     * @param notificationRecords 通知
     */
    private void handleData(final List<NotificationRecord> notificationRecords) {
        if (notificationRecords.size() == 0) {
            if (!noNotiInflated) {
                vsNoNoti.inflate();
            }
            findViewById(R.id.ll_total).setVisibility(View.GONE);
        } else {
            vsNoNoti.setVisibility(View.GONE);
            findViewById(R.id.ll_total).setVisibility(View.VISIBLE);
        }

        btnClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanJunkNotify();
            }
        });


        cbAllCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.setAllChecked(cbAllCheck.isChecked());
                tvTextAll.setVisibility(cbAllCheck.isChecked() ? View.VISIBLE : View.GONE);
                tvCheck.setText(getString(R.string.counts_checked, cbAllCheck.isChecked() ?
                        adapter.getData().size() : 0));
                btnClean.setEnabled(cbAllCheck.isChecked());
            }
        });

        adapter.setData(notificationRecords);
        adapter.notifyDataSetChanged();
        btnClean.setEnabled(getCheckedCount(notificationRecords) > 0);
        int checkedCount = getCheckedCount(notificationRecords);
        tvCheck.setText(getString(R.string.counts_checked, checkedCount));
        cbAllCheck.setChecked(checkedCount == notificationRecords.size());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getIntent().getBooleanExtra(StringDecoder.decode(""), false)) {
                    cleanJunkNotify();
                }
            }
        }, 600);

    }

    private void cleanJunkNotify() {

        loadInterstitialAd();

        deleteCounts = 0;
        disposable.dispose();
        if (adapter != null) {
            deleteDispose = Observable.fromIterable(adapter.getData()).filter(new ThrowingPredicate<NotificationRecord>() {
                @Override
                public boolean test(NotificationRecord notificationRecord) throws Exception {
                    return notificationRecord.isCheck();
                }
            }).subscribeOn(Schedulers.io()).doOnNext(new ThrowingConsumer<NotificationRecord>() {
                @Override
                public void accept(NotificationRecord notificationRecord) throws Exception {
                    ExpressDatabase.getInstance(AppContextHolder.appContext).getRecordDao().delete(notificationRecord);
                    deleteCounts++;
                }
            }).doOnComplete(new ThrowingRunnable() {
                @Override
                public void run() throws Exception {
                    CleanerSettings.notificationRecordCount = ExpressDatabase.getInstance(AppContextHolder.appContext).getRecordDao().getDbCount();
                }
            }).observeOn(AndroidSchedulers.mainThread()).doOnComplete(new ThrowingRunnable() {
                @Override
                public void run() throws Exception {
                    completeTask();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            NotificationScheduler.showRecordNotification(NotifyOriActivity.this);
                            ActivityNavigator.startNativeDone(NotifyOriActivity.this, StringDecoder.decode(""), deleteCounts);
                            finish();
                        }
                    }, 500);
                    adapter.removeChecked();

                    if (cbAllCheck.isChecked()) {
                        removeCheckBar();
                    }

                    EventLogger.logStart();
                    EventBusHelper.post(new EventMessage(509));
                }
            }).subscribe();
        }
    }

    private int getCheckedCount(List<NotificationRecord> records) {
        int checkedCount = 0;
        if (records == null) {
            return checkedCount;
        }
        for (int i = 0; i < records.size(); i++) {
            NotificationRecord record = records.get(i);
            if (record.isCheck()) {
                checkedCount++;
            }
        }
        return checkedCount;
    }

    private void removeCheckBar() {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0.0f,
                TranslateAnimation.ABSOLUTE, DimenUtils2.getScreenWidth(this),
                TranslateAnimation.ABSOLUTE, 0.0f,
                TranslateAnimation.ABSOLUTE, 0.0f);

        translateAnimation.setDuration(200);
        translateAnimation.setFillAfter(true);
        rlTotal.startAnimation(translateAnimation);
    }

    private void setRxErrorHandler() {
        RxJavaPlugins.setErrorHandler(new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // 拦截异常，不再抛出
            }
        });
    }

    private String getLast(long last) {
        return DurationFormatter.formatDuration(System.currentTimeMillis() - last);
    }

    private String getDoneLast(long last) {
        return DurationFormatter.formatDuration(System.currentTimeMillis() - last);
    }

    protected String getFuncValue() {
        return StringDecoder.decode("");
    }

}

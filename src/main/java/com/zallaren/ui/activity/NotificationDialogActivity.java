/*
 * Shows a full-screen alert dialog over the lock screen for a device-status notification, then
 * acts on the user's choice. Other code calls the static startActivity with a NotificationInfo.
 * initView reads it back from the intent, setDisPlayInfo turns it into a NotificationUiInfo of
 * title, content, button text and image, and its type picks one of two layouts inflated from a
 * ViewStub. Each layout starts a countdown, driven by CountDownHandler on the main looper, that
 * updates the count view and mBackState and then makes the close area finish the activity. Taps on
 * action views post the info to EventBus, send a broadcast or report status, and then finish.
 */
package com.zallaren.ui.activity;

import com.zallaren.ui.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.common.util.ActivityLauncher;
import com.app.common.util.ProcessUtils;
import com.vallelia.cleaner.StringDecoder;
import com.n.notify.notice.base.BaseDialogAdActivity;
import com.zallaren.lib.checker.bean.NotificationInfo;
import com.zallaren.ui.componet.notification.NotificationUiInfo;
import com.zallaren.ui.widget.CenterTextView;
import com.wx.widget.MoveLineFrameLayout;

import app.battery.alert.NotifyConfig;
import app.config.NoopTracker;
import app.core.KeyValueHolder;
import dl.settings.CleanerSettings;
import dl.config2.Config;
import dl.log.LogUtil;
import dl.service.ServiceController;
import dl.status.StatusReporter;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * Acts as its own click listener for the action views in both layouts; the close area gets a
 * separate listener from CountDownHandler once the countdown ends.
 */
public final class NotificationDialogActivity extends BaseDialogAdActivity implements View.OnClickListener {

    /**
     * Message codes for CountDownHandler: COUNT_DOWN carries the remaining seconds in arg1, and
     * COUNT_DOWN_CLOSE ends the countdown.
     */
    private static final int COUNT_DOWN_CLOSE = 1001;
    private static final int COUNT_DOWN = 1002;
    private static final String TAG = null;
    /**
     * Holds 120001 while the countdown runs and 120002 once it has ended; onBackPressed reads it,
     * and it starts in the running state.
     */
    private int mBackState = 120001;
    /**
     * Count view handed to the handler; in the inner layout it is the same view as tvExit.
     */
    private AppCompatTextView mCountDownTv;
    private LinearLayout mCloseLayout;
    private CountDownHandler mHandler;
    private ViewStub notiDialog;
    private AppCompatTextView tvExit;
    /**
     * Close icon of the system-style layout, shown when the countdown ends; it is never assigned
     * for the inner layout.
     */
    private AppCompatImageView mCountDownView;
    private String ChanceValue = "";
    /**
     * Display info built in initView; it stays null if the intent carried no usable
     * NotificationInfo, and startActivity and onBackPressed check for that.
     */
    private NotificationUiInfo in;

    /**
     * Holds the activity and every view through weak references, so queued delayed messages don't
     * keep a finished activity alive; type 1 is the system-style layout and 11 the inner one.
     */
    private static class CountDownHandler extends Handler {
        protected WeakReference<NotificationDialogActivity> activityRef;
        protected WeakReference<AppCompatTextView> countDownTvRef;
        protected WeakReference<LinearLayout> layoutRef;
        protected WeakReference<Integer> typeRef;
        protected WeakReference<AppCompatImageView> iconRef;

        public CountDownHandler(final NotificationDialogActivity activity, int type, AppCompatTextView countDownTv,
                                AppCompatImageView iv,
                                LinearLayout mCloseLayout) {
            // Bound to the main looper, so handleMessage touches views on the UI thread whichever
            // thread builds the handler.
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
            countDownTvRef = new WeakReference<>(countDownTv);
            layoutRef = new WeakReference<>(mCloseLayout);
            this.typeRef = new WeakReference<>(type);
            // The icon is kept only for type 1, the only type whose close step reads it.
            if (1 == this.typeRef.get()) {
                iconRef = new WeakReference<>(iv);
            } else {
                iconRef = null;
            }
        }


        @Override
        public void handleMessage(Message msg) {
            // A message is dropped if the activity has been collected or is already finishing.
            final NotificationDialogActivity act = activityRef.get();
            if (act != null) {
                int what = msg.what;
                if (!act.isFinishing()) {
                    if (COUNT_DOWN_CLOSE == what) {
                        act.setBackState(120002);
                        // Type 1 swaps the number for the close icon; type 11 puts the exit label
                        // back on the same text view.
                        if (1 == typeRef.get()) {
                            AppCompatTextView tv = countDownTvRef.get();
                            if (null != tv) {
                                tv.setVisibility(View.GONE);
                            }
                            AppCompatImageView ad = iconRef.get();
                            if (null != ad) {
                                ad.setVisibility(View.VISIBLE);
                            }
                        } else if (11 == typeRef.get()) {
                            countDownTvRef.get().setText(act.getString(R.string.notification_dialog_exit_btn));
                        }

                        // Only at this point does the close area respond to taps; nothing in this
                        // class sets a listener on it earlier.
                        layoutRef.get().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                act.finish();
                                LogUtil.logWarn(act.getScenario());
                            }
                        });
                    } else if (COUNT_DOWN == what) {
                        AppCompatTextView tv = countDownTvRef.get();
                        if (null != tv) {
                            tv.setText(String.valueOf(msg.arg1));
                        }
                        // Each tick sets the running state again.
                        act.setBackState(120001);
                    }
                }
            }
        }
    }

    /**
     * Schedules the ticks. The loop pairs i with time = 2 - i, so it posts 2 at 0 ms, 1 at 1000 ms
     * and 0 at 2000 ms, and skips i = 3, where time is -1. mHandler must already exist, because
     * every message is posted to it.
     */
    private void countDown() {
        int i, time;
        for (i = 0, time = 2; i <= 3; i++, time--) {
            if (time >= 0) {
                Message msg = Message.obtain();
                msg.what = COUNT_DOWN;
                msg.arg1 = time;
                mHandler.sendMessageDelayed(msg, i * 1000);
            }
        }

        // The close message goes out at 3100 ms, 1100 ms after the last tick, so the count reaches
        // 0 before the close step replaces it.
        Message msg = new Message();
        msg.what = COUNT_DOWN_CLOSE;
        mHandler.sendMessageDelayed(msg, 3100);
    }

    /**
     * @return the mBackState
     */
    private int getBackState() {
        return mBackState;
    }

    private NotificationUiInfo getUiInfo() {
        return in;
    }

    /**
     * Sets up layout type 11: fills text and image from the info, wires the coin-tips and jump
     * views to onClick, then starts the countdown. The ad fields are inherited from the base
     * activity and are looked up across the whole window here.
     */
    private void initInnerDialogLayout(LinearLayout layout, NotificationUiInfo in) {
        mlfAdLine = (MoveLineFrameLayout) findViewById(R.id.mlf_ad_wrapper);
        nativeAdContainer = (ViewGroup) findViewById(R.id.fl_dialog_ad_wrapper);

        tvExit = (AppCompatTextView) layout.findViewById(R.id.noti_dialog_exit_tv);
        // The exit label is only the starting text: tvExit and mCountDownTv both refer to
        // noti_dialog_exit_tv, so the countdown overwrites it with 2, 1, 0, and the close step
        // restores it.
        tvExit.setText(R.string.notification_dialog_exit_btn);
        AppCompatTextView tvJump = (AppCompatTextView) layout.findViewById(R.id.noti_dialog_jump_tv);
        tvJump.setText(in.getButtonText());

        AppCompatImageView iv = (AppCompatImageView) layout.findViewById(R.id.noti_inner_dia_bg);
        // level holds a mipmap resource id chosen in setDisPlayInfo, not a numeric level.
        iv.setImageResource(in.getLevel());

        CenterTextView ctv = (CenterTextView) layout.findViewById(R.id.noti_inner_dia_title);
        // Title and content may carry HTML markup from the string resources; fromHtml renders it.
        ctv.setText(Html.fromHtml(in.getTitle()));

        ctv = (CenterTextView) layout.findViewById(R.id.noti_inner_dia_content);
        ctv.setText(Html.fromHtml(in.getContent()));

        mCountDownTv = (AppCompatTextView) layout.findViewById(R.id.noti_dialog_exit_tv);
        mCloseLayout = (LinearLayout) layout.findViewById(R.id.noti_dialog_exit);

        View ll = layout.findViewById(R.id.noti_dialog_coin_tips);
        ll.setOnClickListener(this);
        ll = layout.findViewById(R.id.noti_dialog_jump);
        ll.setOnClickListener(this);

        // The handler must be built before countDown, which posts to it; this type passes no icon.
        mHandler = new CountDownHandler(this, 11, mCountDownTv, null, mCloseLayout);

        countDown();
    }

    /**
     * Same setup for layout type 1, with four views wired to onClick and a separate close icon for
     * the handler.
     */
    private void initSysDialogLayout(LinearLayout layout, NotificationUiInfo in) {
        // The ad line is found inside the inflated layout here, while the ad container is still
        // looked up across the whole window.
        mlfAdLine = (MoveLineFrameLayout) layout.findViewById(R.id.mlf_ad_wrapper);
        nativeAdContainer = (ViewGroup) findViewById(R.id.fl_dialog_ad_wrapper);

        TextView tvJump = (TextView) layout.findViewById(R.id.noti_dialog_tv);
        tvJump.setText(in.getButtonText());

        AppCompatImageView iv = (AppCompatImageView) layout.findViewById(R.id.noti_sys_dia_bg);
        iv.setImageResource(in.getLevel());

        CenterTextView ctv = (CenterTextView) layout.findViewById(R.id.noti_sys_dia_title);
        ctv.setText(Html.fromHtml(in.getTitle()));

        ctv = (CenterTextView) layout.findViewById(R.id.noti_sys_dia_content);
        ctv.setText(Html.fromHtml(in.getContent()));

        // The close icon goes to the handler, which makes it visible when the countdown ends.
        mCountDownView = (AppCompatImageView) layout.findViewById(R.id.noti_sys_dia_close_iv);

        mCountDownTv = (AppCompatTextView) layout.findViewById(R.id.noti_count_down_tv);
        mCloseLayout = (LinearLayout) layout.findViewById(R.id.noti_sys_dia_close);

        View ll = layout.findViewById(R.id.noti_sys_dialog_coin_tips);
        ll.setOnClickListener(this);
        ll = layout.findViewById(R.id.noti_sys_dia_jump);
        ll.setOnClickListener(this);
        ll = layout.findViewById(R.id.noti_sys_dia_icon);
        ll.setOnClickListener(this);
        ll = layout.findViewById(R.id.noti_sys_dia_setting);
        ll.setOnClickListener(this);

        mHandler = new CountDownHandler(this, 1, mCountDownTv, mCountDownView, mCloseLayout);

        countDown();
    }

    /**
     * Maps the notification id to display text by comparing it with the priority ids from
     * NotifyConfig in a fixed order. The first equal id wins, so if two config ids share a value,
     * the earlier branch is used. An id that matches none gets the 80 percent memory text. Each
     * branch also picks a mipmap image and sets ChanceValue. For example, an id equal to junkTen
     * formats junk_dialog_title_10 with the app name and uses noti_sys_dia_junk.
     */
    private NotificationUiInfo setDisPlayInfo(NotificationInfo in) {
        String title = null;
        String content = null;
        String btn = null;
        // The source text is kept as subText for the result; the junk-dependent and memory-hundred
        // titles also put it into their text.
        String subText = in.getText();
        int level = 0;
        // The config singleton is read again in each comparison; nothing is cached between
        // branches.
        if (NotifyConfig.INSTANCE.getConfig().notisPriority.junkHundred == in.getNotificationId()) {
            title = String.format(getString(R.string.junk_dialog_title_100), in.getAppName());
            content = String.format(getString(R.string.junk_dialog_content_100));
            btn = String.format(getString(R.string.junk_dialog_btn));
            level = R.mipmap.noti_sys_dia_junk;
            ChanceValue = StringDecoder
                    .decode("CxpXLzYbDy8v");
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.junkTen == in.getNotificationId()) {
            title = String.format(getString(R.string.junk_dialog_title_10), in.getAppName());
            content = String.format(getString(R.string.junk_dialog_content_10));
            btn = String.format(getString(R.string.junk_dialog_btn));
            level = R.mipmap.noti_sys_dia_junk;
            ChanceValue = StringDecoder
                    .decode("CxpXLzYbDy8v");
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.junkDepenTen == in.getNotificationId()) {
            title = String.format(getString(R.string.junk_app_dialog_title_10), in.getAppName(), in.getText());
            content = String.format(getString(R.string.junk_dialog_content_10));
            btn = String.format(getString(R.string.junk_dialog_btn));
            level = R.mipmap.noti_sys_dia_junk;
            ChanceValue = StringDecoder
                    .decode("CxpXLzYbDy8v");
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.tempetureFortyFive == in.getNotificationId()) {
            title = String.format(getString(R.string.cpu_dialog_title_45), in.getAppName());
            // The source title fills the content placeholder here and in both battery branches
            // below.
            content = String.format(getString(R.string.cpu_dialog_content_45), in.getTitle());
            btn = String.format(getString(R.string.cpu_dialog_btn));
            level = R.mipmap.noti_sys_dia_temp;
            ChanceValue = StringDecoder
                    .decode("Aj9s");
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.tempetureThirtyFive == in.getNotificationId()) {
            title = String.format(getString(R.string.cpu_dialog_title_45), in.getAppName());
            // Two language codes are matched explicitly. Any other locale uses the app-name
            // content text.
            if (java.util.Locale.getDefault().getLanguage() != null) {
                // The language code is trimmed and upper-cased before it is compared with the
                // decoded code.
                if (java.util.Locale.getDefault().getLanguage().trim().toUpperCase().equals(StringDecoder
                        .decode("FCQ="))) {
                    // For this language the app-name placeholder gets an empty string.
                    content = String.format(getString(R.string.cpu_dialog_content_35), "");
                } else if (java.util.Locale.getDefault()
                                   .getLanguage()
                                   .trim()
                                   .toUpperCase()
                                   .equals(StringDecoder
                                                   .decode("Gyc="))) {
                    // This branch and the fallback below produce the same content.
                    content = String.format(getString(R.string.cpu_dialog_content_35), in.getAppName());
                } else {
                    content = String.format(getString(R.string.cpu_dialog_content_35), in.getAppName());
                }
            }
            btn = String.format(getString(R.string.cpu_dialog_btn));
            level = R.mipmap.noti_sys_dia_temp;
            ChanceValue = StringDecoder
                    .decode("Aj9s");
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.consumeAppTen == in.getNotificationId()) {
            title = String.format(getString(R.string.battery_dialog_title_10));
            content = String.format(getString(R.string.battery_dialog_content_10), in.getTitle());
            btn = String.format(getString(R.string.battery_dialog_btn_10));
            level = R.mipmap.noti_sys_dia_apps;
            ChanceValue = StringDecoder
                    .decode("Aw5NMBAFEw==");
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.consumeAppFive == in.getNotificationId()) {
            title = String.format(getString(R.string.battery_dialog_title_10));
            content = String.format(getString(R.string.battery_dialog_content_5), in.getTitle());
            btn = String.format(getString(R.string.battery_dialog_btn_5));
            level = R.mipmap.noti_sys_dia_apps;
            ChanceValue = StringDecoder
                    .decode("Aw5NMBAFEw==");
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.memEightyPercent == in.getNotificationId()) {
            title = String.format(getString(R.string.boost_dialog_title_80), in.getAppName());
            content = String.format(getString(R.string.boost_dialog_content_80));
            btn = String.format(getString(R.string.boost_dialog_btn));
            level = R.mipmap.noti_sys_dia_img;
            ChanceValue = StringDecoder
                    .decode("AwBWNwE=");
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.memSixtyPercent == in.getNotificationId()) {
            title = String.format(getString(R.string.boost_dialog_title_60), in.getAppName());
            content = String.format(getString(R.string.boost_dialog_content_60));
            btn = String.format(getString(R.string.boost_dialog_btn));
            level = R.mipmap.noti_sys_dia_img;
            ChanceValue = StringDecoder
                    .decode("AwBWNwE=");
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.memHundred == in.getNotificationId()) {
            // Same locale rule as above: other languages use the same title text.
            if (java.util.Locale.getDefault().getLanguage() != null) {
                // All three branches format the title the same way, with the app name and the
                // source text.
                if (java.util.Locale.getDefault().getLanguage().trim().toUpperCase().equals(StringDecoder
                        .decode("FCQ="))) {
                    title = String.format(getString(R.string.boost_dialog_title_100), in.getAppName(),
                                          in.getText());
                } else if (java.util.Locale.getDefault()
                                   .getLanguage()
                                   .trim()
                                   .toUpperCase()
                                   .equals(StringDecoder
                                                   .decode("Gyc="))) {
                    title = String.format(getString(R.string.boost_dialog_title_100), in.getAppName(),
                                          in.getText());
                } else {
                    title = String.format(getString(R.string.boost_dialog_title_100), in.getAppName(),
                                          in.getText());
                }
            }
            content = String.format(getString(R.string.boost_dialog_content_100));
            btn = String.format(getString(R.string.boost_dialog_btn));
            level = R.mipmap.noti_sys_dia_img;
            ChanceValue = StringDecoder
                    .decode("AwBWNwE=");
        } else {
            // Fallback for any id that matches no configured priority.
            title = String.format(getString(R.string.boost_dialog_title_80), in.getAppName());
            content = String.format(getString(R.string.boost_dialog_content_80));
            btn = String.format(getString(R.string.boost_dialog_btn));
            level = R.mipmap.noti_sys_dia_img;
            ChanceValue = StringDecoder
                    .decode("AwBWNwE=");
        }

        // Copies the notification id and type from the source; the source text goes in the subText
        // position, the source sub-text further on, and -1 last.
        return new NotificationUiInfo(in.getNotificationId(), title, content, btn, subText, in.getType(), level, in.getSubText(),
                                      -1);
    }

    private void setUiInfo(NotificationUiInfo in) {
        this.in = in;
    }

    /**
     * Hands the current notification info to the event bus, keyed by its category.
     */
    private void startActivity() {
        // Nothing is posted when initView never built the info.
        if (in != null) {
            KeyValueHolder keyValueHolder = new KeyValueHolder<>();
            int iNotificationId = getUiInfo().getNotificationId();
            // The junk ids also write a Config value before the key is set.
            if (NotifyConfig.INSTANCE.getConfig().notisPriority.junkHundred == iNotificationId
                    || NotifyConfig.INSTANCE.getConfig().notisPriority.junkTen == iNotificationId
                    || NotifyConfig.INSTANCE.getConfig().notisPriority.junkDepenTen == iNotificationId) {
                Config.getInstance().setValue(StringDecoder
                                                      .decode("IgNcJRs1BSEyGw=="));
                keyValueHolder.setKey(StringDecoder
                                              .decode("LwBNLRMeCS81BlYqKhQCKyIEXDYqFAYrIAE="));
            } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.tempetureFortyFive == iNotificationId
                    || NotifyConfig.INSTANCE.getConfig().notisPriority.tempetureThirtyFive == iNotificationId) {
                keyValueHolder.setKey(StringDecoder
                                              .decode("LwBNLRMeCS81BlYqKhQCKyIEXDYqFBo7"));
            } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.consumeAppTen != iNotificationId
                    && NotifyConfig.INSTANCE.getConfig().notisPriority.consumeAppFive != iNotificationId) {
                if (NotifyConfig.INSTANCE.getConfig().notisPriority.memEightyPercent == iNotificationId
                        || NotifyConfig.INSTANCE.getConfig().notisPriority.memSixtyPercent == iNotificationId
                        || NotifyConfig.INSTANCE.getConfig().notisPriority.memHundred == iNotificationId) {
                    keyValueHolder.setKey(StringDecoder
                                                  .decode("LwBNLRMeCS81BlYqKhQCKyIEXDYqFQUhMhs="));
                } else {
                    keyValueHolder.setKey(StringDecoder
                                                  .decode("LwBNLRMeCS81BlYqKhQCKyIEXDYqFQUhMhs="));
                }
            } else {
                keyValueHolder.setKey(StringDecoder
                                              .decode("LwBNLRMeCS81BlYqKhQCKyIEXDYqFQs6NQpLPQ=="));
            }
            // Subscribers receive the display info built in initView as the value.
            keyValueHolder.setValue(getUiInfo());
            EventBus.getDefault().post(keyValueHolder);
        }
    }

    /**
     * Sends a broadcast whose action is built from the package name.
     */
    private void startSettingActivity() {
        // The action is the package name, a separator and a suffix, so it is specific to this
        // app's package.
        String action = getPackageName() + StringDecoder.decode(
                "Hg==");
        sendBroadcast(new Intent(action + StringDecoder
                .decode("LwBNLRMeCS81BlYqKhQCKyIEXDYqBA86NQZXIw==")));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_noti_dialog;
    }

    @Override
    protected String getScenario() {
        return StringDecoder
                .decode("IgNcJRs=");
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Reads the NotificationInfo extra under the same key the static startActivity writes, builds
     * and stores the display info, and inflates the stub that matches its type.
     */
    @Override
    protected void initView() {
        super.initView();

        Intent intent = getIntent();
        Parcelable p = intent.getParcelableExtra(StringDecoder
                                                         .decode("LwBNLRMeCS81BlYqKhQFIDUKVzA="));
        // The check compares the exact class, so a subclass of NotificationInfo is ignored, as is
        // a missing extra; in either case no dialog stub is inflated.
        if (p != null && p.getClass() == NotificationInfo.class) {
            NotificationInfo inf = (NotificationInfo) p;
            NotificationUiInfo in = setDisPlayInfo(inf);
            setUiInfo(in);
            int type = in.getType();
            try {
                // Type 1 uses the system-style layout, 11 the inner one, and any other type
                // finishes at once.
                if (1 == type) {
                    notiDialog = (ViewStub) findViewById(R.id.noti_checker_dialog);
                    notiDialog.setLayoutResource(R.layout.noti_sys_dialog);
                    View v = notiDialog.inflate();
                    initSysDialogLayout((LinearLayout) v, in);
                } else if (11 == type) {
                    notiDialog = (ViewStub) findViewById(R.id.noti_checker_inner_dialog);
                    notiDialog.setLayoutResource(R.layout.noti_inner_dialog);
                    View v = notiDialog.inflate();
                    initInnerDialogLayout((LinearLayout) v, in);
                    LogUtil.logFine(in.getSubText());
                } else {
                    finish();
                }
            } catch (Exception e) {
                Log.w(StringDecoder
                              .decode("FDt4Aw=="), StringDecoder
                              .decode("FAFSKhoABG4kHUsrBw=="), e);
            }
        }
    }

    /**
     * Back always finishes the activity. The back state only decides whether the base class's back
     * handling runs first, which happens once the countdown has ended. For example, a press at 1 s
     * sees 120001 and skips super.
     */
    @Override
    public void onBackPressed() {
        if (120002 == getBackState()) {
            super.onBackPressed();
        }
        finish();
        // The sub-text is logged only when the info exists.
        if (getUiInfo() != null) {
            LogUtil.logWarn(getUiInfo().getSubText());
        }
    }

    /**
     * Sorts taps into three groups. Close ids only log or report. The settings id sends the
     * broadcast, reports and finishes. Jump and coin-tips ids post the info to EventBus, record a
     * jump, log or report by dialog kind, and finish. Any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.noti_dialog_exit || id == R.id.noti_sys_dia_close) {
            // Ids from the inner layout go to LogUtil and ids from the system layout to
            // StatusReporter, both here and in the jump branch.
            if (id == R.id.noti_dialog_exit) {
                LogUtil.logNotice(getScenario());
            } else if (id == R.id.noti_sys_dia_close) {
                StatusReporter.reportPrimary(StringDecoder
                                                     .decode("IgNcJRs="));
            }
        } else if (id == R.id.noti_sys_dia_setting) {
            startSettingActivity();
            StatusReporter
                    .reportTertiary(StringDecoder
                                            .decode("IgNcJRs="));
            finish();
        } else if (id == R.id.noti_dialog_jump || id == R.id.noti_sys_dia_jump || id == R.id.noti_sys_dialog_coin_tips
                || id == R.id.noti_dialog_coin_tips) {
            startActivity();
            ServiceController.INSTANCE.recordJump();
            if (id == R.id.noti_dialog_jump || id == R.id.noti_dialog_coin_tips) {
                LogUtil.logVerbose(getScenario());
            } else if (id == R.id.noti_sys_dia_jump || id == R.id.noti_sys_dialog_coin_tips) {
                StatusReporter.reportSecondary(StringDecoder
                                                       .decode("IgNcJRs="));
            }
            finish();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate so the base class already sees it during its own
        // creation.
        adsTag = TAG;
        super.onCreate(savedInstanceState);
        // Counted on every creation, before the window flags are set.
        ServiceController.INSTANCE.recordLaunch();
        // Lets the window extend past the screen decor, show above the lock screen and ask the
        // system to dismiss the keyguard.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with onStart, which records this class name.
        NoopTracker.getInstance().track(null);
        if (null != mHandler) {
            // Removes pending ticks and the close message, so none are delivered after
            // destruction.
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest extras; initView is
        // not run again here.
        setIntent(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Written on every resume into a static field shared with other code.
        CleanerSettings.versionName = StringDecoder
                .decode("BBdNIQcZCyICAFcwEBke");
    }

    @Override
    protected void onStart() {
        super.onStart();

        NoopTracker.getInstance().track(NotificationDialogActivity.class.getName());
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * @param mBackState the mBackState to set
     */
    public void setBackState(int mBackState) {
        this.mBackState = mBackState;
    }

    /**
     * Entry point for other components, and it returns without starting anything outside the main
     * process. The passed Intent is changed in place: its target class, the CLEAR_TASK flag and
     * the NotificationInfo extra are set, and any flags and extras it already held are kept.
     */
    public static void startActivity(Context cxt, NotificationInfo n, Intent in) {
        if (!ProcessUtils.isMainProcess(cxt)) {
            return;
        }
        in.setClass(cxt, NotificationDialogActivity.class);
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        in.putExtra(StringDecoder
                            .decode("LwBNLRMeCS81BlYqKhQFIDUKVzA="), n);
        ActivityLauncher.startActivitySafely(cxt, in, 1026000);
    }

}

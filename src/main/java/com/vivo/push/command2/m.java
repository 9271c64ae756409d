/*
 * Handles a notification-click command. It turns the command's item into a message, and only when
 * the command's client id equals this app's package does it cancel notifications, send a report
 * command and act on the message's skip type. Type 1 brings the target app forward on its own
 * thread through OpenAppTask. Type 2 opens a URI, and type 4 starts an intent parsed from the skip
 * content after package checks. Types 1 to 3, and type 4 unless a package check fails, then post
 * the click to the callback c on TaskExecutor. Every launch path, OpenAppTask included, uses b to
 * copy the message params into intent extras.
 */
package com.vivo.push.command2;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.TaskExecutor;
import com.vivo.push.command.NotifyMessageCommand;
import com.vivo.push.command.ParamMapCommand;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.util.AppUtils;
import com.vivo.push.util.Logger;
import com.vivo.push.util.NotificationConverter;
import com.vivo.push.util.NotifyAdapterUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The inherited callback c is read later on TaskExecutor threads and may still be null, so every
 * click Runnable below checks it before calling.
 */
public final class m extends o {

    /**
     * 构造方法
     *
     * @param command 接收到的指令
     */
    public m(PushCommand command) {
        super(command);
    }

    /**
     * Copies each map entry into the intent as a string extra and returns the same intent, so
     * callers may ignore the result. A null map leaves the intent unchanged, null keys are skipped
     * and null values are still put; for example {a=1, b=null} gives extras a="1" and b=null.
     */
    static Intent b(Intent intent, Map<String, String> map) {
        if (!(map == null || map.entrySet() == null)) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (!(entry == null || entry.getKey() == null)) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
            }
        }
        return intent;
    }

    @Override
    protected final void handleCommand(PushCommand command) {
        // Any PushCommand other than NotifyMessageCommand makes this cast throw
        // ClassCastException.
        NotifyMessageCommand notifyCommand = (NotifyMessageCommand) command;
        InsideNotificationItem item = notifyCommand.item;
        // Without an item there is nothing to convert, so the command ends after a debug log.
        if (item == null) {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        UPSNotificationMessage ups_message = NotificationConverter.convert(item);
        // The click is handled only when the client id names this app's own package; otherwise no
        // switch branch runs and only the final error log is written.
        boolean isSkipSelf = this.context.getPackageName().equals(notifyCommand.clientId);
        if (isSkipSelf) {
            // Cancelling comes before reporting and launching, so it still happens when a later
            // step fails or returns early.
            NotifyAdapterUtil.cancelNotify(this.context);
        }
        // The payload is preferred and the client id is the fallback; for example, with a null
        // payload and a client id equal to this package, app_id is this package.
        String app_id = notifyCommand.payload != null ? notifyCommand.payload : notifyCommand.clientId;
        if (isSkipSelf) {
            // Report 1030 carries the message id, the app id and the unit id, or the app id again
            // under another key when the unit id is empty. It is sent before any skip handling.
            ParamMapCommand param_map_cmd = new ParamMapCommand(1030L);
            HashMap<String, String> report_map = new HashMap<>();
            report_map.put(StringDecoder.decode(""), StringDecoder.decode(""));
            report_map.put(StringDecoder.decode(""), String.valueOf(notifyCommand.msgId));
            report_map.put(StringDecoder.decode(""), app_id);
            String str = StringDecoder.decode("");
            Context con_text = this.context;
            String app_name = AppUtils.getUnitId(con_text, app_id);
            if (!TextUtils.isEmpty(app_name)) {
                report_map.put(str, app_name);
            } else {
                report_map.put(StringDecoder.decode(""), app_id);
            }
            param_map_cmd.params = report_map;
            PushManager.getInstance().sendCommand(param_map_cmd);

            // The skip type chooses the action. Every case returns, so the log after the switch is
            // reached only when isSkipSelf is false.
            final int skip_content_type = ups_message.getSkipType();
            Logger.debug(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(ups_message.getSkipType()).append(StringDecoder.decode("")).toString());
            switch (skip_content_type) {
                case 1:
                    Context context = this.context;
                    Map<String, String> param_map = ups_message.getParams();
                    // The raw payload is passed rather than app_id; when it is null or empty,
                    // OpenAppTask falls back to this app's package.
                    String targetPackage = notifyCommand.payload;
                    // The launch runs on a new thread and the callback on TaskExecutor, so the two
                    // are not ordered relative to each other.
                    new Thread(new OpenAppTask(this, context, targetPackage, param_map)).start();
                    TaskExecutor.execute(new Runnable() {
                        @Override
                        public final void run() {
                            if (m.this.c != null) {
                                m.this.c.onNotificationMessageClicked(m.this.context, ups_message);
                            }
                        }
                    });
                    return;
                case 2:
                    // The skip content must be non-null here, since startsWith on null would throw
                    // before the callback is posted.
                    String skip_content = ups_message.getSkipContent();
                    // Only content starting with one of the two decoded prefixes is opened as a
                    // URI. Other content is logged and not launched, but the callback still runs.
                    if (skip_content.startsWith(StringDecoder.decode("")) || skip_content.startsWith(StringDecoder.decode(""))) {
                        Uri uri = Uri.parse(skip_content);
                        Intent intent = new Intent(StringDecoder.decode(""), uri);
                        // NEW_TASK is required when starting an activity from a context that is
                        // not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Map<String, String> params = ups_message.getParams();
                        b(intent, params);
                        // A failed start, such as no activity able to handle the URI, is logged
                        // with the URI and does not stop the callback.
                        try {
                            this.context.startActivity(intent);
                        } catch (Exception e) {
                            Logger.error(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(uri).toString());
                        }
                    } else {
                        Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                    TaskExecutor.execute(new Runnable() {
                        @Override
                        public final void run() {
                            if (m.this.c != null) {
                                m.this.c.onNotificationMessageClicked(m.this.context, ups_message);
                            }
                        }
                    });
                    return;
                case 3:
                    // Type 3 launches nothing and only forwards the click to the callback.
                    TaskExecutor.execute(new Runnable() {
                        @Override
                        public final void run() {
                            if (m.this.c != null) {
                                m.this.c.onNotificationMessageClicked(m.this.context, ups_message);
                            }
                        }
                    });
                    return;
                case 4:
                    String skip_content2 = ups_message.getSkipContent();
                    try {
                        // Flag 1 is Intent.URI_INTENT_SCHEME, so the content is parsed as an
                        // intent: URI. A malformed string throws, and the catch below logs it
                        // before the callback still runs.
                        Intent intent2 = Intent.parseUri(skip_content2, 1);
                        String intent_pkg = intent2.getPackage();
                        String componentPkg = null;
                        // With a payload, both the intent's package and its component's package
                        // must be empty or equal to it; without one, both must be empty or equal
                        // to this app's package. For example, payload "a.b" with component package
                        // "c.d" is rejected and returns with no callback.
                        if (notifyCommand.payload != null) {
                            if (TextUtils.isEmpty(intent_pkg) || notifyCommand.payload.equals(intent_pkg)) {
                                if (intent2.getComponent() != null) {
                                    componentPkg = intent2.getComponent().getPackageName();
                                }
                                if (TextUtils.isEmpty(componentPkg) || notifyCommand.payload.equals(componentPkg)) {
                                    // The payload is non-null in this branch, so the intent is
                                    // always pinned to the payload package.
                                    intent2.setPackage(notifyCommand.payload != null ? notifyCommand.payload : this.context.getPackageName());
                                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
                                    intent2.addFlags(268435456);
                                    Map<String, String> params2 = ups_message.getParams();
                                    b(intent2, params2);
                                    // If startActivity throws, the catch below logs it and the
                                    // callback is still posted.
                                    this.context.startActivity(intent2);
                                } else {
                                    Logger.error(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(notifyCommand.payload).append(StringDecoder.decode("")).append(componentPkg).toString());
                                    // A package mismatch returns without posting the click
                                    // callback, unlike a thrown exception.
                                    return;
                                }
                            } else {
                                Logger.error(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(notifyCommand.payload).append(StringDecoder.decode("")).append(intent_pkg).toString());
                                return;
                            }
                        } else {
                            if (TextUtils.isEmpty(intent_pkg) || this.context.getPackageName().equals(intent_pkg)) {
                                if (intent2.getComponent() != null) {
                                    componentPkg = intent2.getComponent().getPackageName();
                                }
                                if (TextUtils.isEmpty(componentPkg) || this.context.getPackageName().equals(componentPkg)) {
                                    // The payload is null in this branch, so this always sets this
                                    // app's own package.
                                    intent2.setPackage(notifyCommand.payload != null ? notifyCommand.payload : this.context.getPackageName());
                                    intent2.addFlags(268435456);
                                    Map<String, String> params2 = ups_message.getParams();
                                    b(intent2, params2);
                                    this.context.startActivity(intent2);
                                } else {
                                    Logger.error(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(this.context.getPackageName()).append(StringDecoder.decode("")).append(componentPkg).toString());
                                    return;
                                }
                            } else {
                                Logger.error(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(this.context.getPackageName()).append(StringDecoder.decode("")).append(intent_pkg).toString());
                                return;
                            }
                        }
                    } catch (Exception e2) {
                        Logger.error(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(skip_content2).toString(), e2);
                    }
                    TaskExecutor.execute(new Runnable() {
                        @Override
                        public final void run() {
                            if (m.this.c != null) {
                                m.this.c.onNotificationMessageClicked(m.this.context, ups_message);
                            }
                        }
                    });
                    return;
                default:
                    // Unknown skip types are logged and return without a callback.
                    Logger.error(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(ups_message.getSkipType()).toString());
                    return;
            }
        }
        // Reached only for clicks whose client id is another package, after nothing has been
        // reported or launched.
        Logger.error(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(ups_message).append(StringDecoder.decode("")).append(isSkipSelf).toString());
    }

    /**
     * Brings a package forward by restarting the top activity of a running task of that package.
     * When no such task is found, it starts the package's launch intent instead. The params go
     * into the extras either way.
     */
    static final class OpenAppTask implements Runnable {
        final m command;
        final Context context;
        final String targetPackage;
        final Map params;

        OpenAppTask(final m command, final Context context, final String pkg, final Map params) {
            this.command = command;
            this.context = context;
            this.targetPackage = pkg;
            this.params = params;
        }

        @Override
        public final void run() {
            String launchPackage;
            // A null or empty target falls back to this app's package.
            String packageName = this.context.getPackageName();
            if (!TextUtils.isEmpty(this.targetPackage)) {
                packageName = this.targetPackage;
            }
            String serviceName = StringDecoder.decode("");
            ActivityManager activityManager = (ActivityManager) this.context.getSystemService(serviceName);
            try {
                // Only up to 100 tasks are checked. On recent Android versions this call is
                // limited to the caller's own tasks, so other packages usually take the
                // launch-intent path.
                List runningTasks = activityManager.getRunningTasks(100);
                if (runningTasks != null) {
                    Iterator iterator = runningTasks.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        ComponentName topActivity = ((ActivityManager.RunningTaskInfo) iterator.next()).topActivity;
                        // The first task whose top activity belongs to the package wins.
                        // Restarting that activity with NEW_TASK and RESET_TASK_IF_NEEDED brings
                        // the existing task forward instead of creating a new one.
                        if (topActivity.getPackageName().equals(packageName)) {
                            Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + topActivity.getClassName());
                            Intent topIntent = new Intent();
                            topIntent.setComponent(topActivity);
                            topIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            m.b(topIntent, this.params);
                            this.context.startActivity(topIntent);
                            return;
                        }
                    }
                }
            }
            catch(Exception exception) {
                // Any exception here is logged and falls through to the launch-intent path.
                String tag = StringDecoder.decode("");
                String message = StringDecoder.decode("");
                Logger.error(tag, message, exception);
            }
            PackageManager packageManager = this.context.getPackageManager();
            if (!TextUtils.isEmpty(this.targetPackage)) {
                launchPackage = this.targetPackage;
            } else {
                launchPackage = this.context.getPackageName();
            }
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity; then only an error is logged.
            Intent intent = packageManager.getLaunchIntentForPackage(launchPackage);
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                m.b(intent, this.params);
                this.context.startActivity(intent);
                return;
            }
            Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }
}

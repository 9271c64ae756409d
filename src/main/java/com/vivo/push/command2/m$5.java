package com.vivo.push.command2;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.util.Logger;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class m$5 implements Runnable {
    final m this$0;
    final Context val$a;
    final String val$b;
    final Map val$c;

    m$5(final m command, final Context context, final String pkg, final Map params) {
        this.this$0 = command;
        this.val$a = context;
        this.val$b = pkg;
        this.val$c = params;
    }

    @Override
    public final void run() {
        String launchPackage;
        String packageName = this.val$a.getPackageName();
        if (!TextUtils.isEmpty(this.val$b)) {
            packageName = this.val$b;
        }
        String serviceName = StringDecoder.decode("");
        ActivityManager activityManager = (ActivityManager) this.val$a.getSystemService(serviceName);
        try {
            List runningTasks = activityManager.getRunningTasks(100);
            if (runningTasks != null) {
                Iterator iterator = runningTasks.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ComponentName topActivity = ((ActivityManager.RunningTaskInfo) iterator.next()).topActivity;
                    if (topActivity.getPackageName().equals(packageName)) {
                        Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + topActivity.getClassName());
                        Intent topIntent = new Intent();
                        topIntent.setComponent(topActivity);
                        topIntent.setFlags(270532608);
                        m.b(topIntent, this.val$c);
                        this.val$a.startActivity(topIntent);
                        return;
                    }
                }
            }
        }
        catch(Exception exception) {
            String tag = StringDecoder.decode("");
            String message = StringDecoder.decode("");
            Logger.error(tag, message, exception);
        }
        PackageManager packageManager = this.val$a.getPackageManager();
        if (!TextUtils.isEmpty(this.val$b)) {
            launchPackage = this.val$b;
        } else {
            launchPackage = this.val$a.getPackageName();
        }
        Intent intent = packageManager.getLaunchIntentForPackage(launchPackage);
        if (intent != null) {
            intent.setFlags(268435456);
            m.b(intent, this.val$c);
            this.val$a.startActivity(intent);
            return;
        }
        Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}

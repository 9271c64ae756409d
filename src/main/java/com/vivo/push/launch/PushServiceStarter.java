package com.vivo.push.launch;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;
import com.vivo.push.PushCommand;
import com.vivo.push.PushSettings;
import com.vivo.push.util.AppUtils;
import com.vivo.push.util.Logger;
import com.vivo.push.util.PermissionUtils;

import java.util.List;

public final class PushServiceStarter {
    @SuppressLint("NewApi")
    public static void dispatchPush(Context context, String targetPackage, PushCommand pushCommand) {
        boolean systemPush = pushCommand.isSystemPush();
        String defaultTag = StringDecoder.decode(systemPush ? "" : "");
        PushSettings pushSettings = PushSettings.get(context, defaultTag);
        pushSettings.regId = PermissionUtils.getRegId(pushSettings.context);
        boolean supported = false;
        if (TextUtils.isEmpty(pushSettings.regId)) {
            Logger.infoToClient(pushSettings.context, StringDecoder.decode(""));
        } else {
            supported = AppUtils.getVersionCode(pushSettings.context, pushSettings.regId) >= 1260;
            pushSettings.supported = supported;
        }

        if (TextUtils.isEmpty(pushCommand.packageName)) {
            pushCommand.packageName = context.getPackageName();
        }

        String excludedPackage = StringDecoder.decode("");
        if (supported && !excludedPackage.equals(context.getPackageName())) {
            CommandBundle pushMessage = new CommandBundle(pushCommand.packageName, targetPackage, new Bundle());
            pushCommand.attachMessage(pushMessage);
            if (pushSettings.isBlocked(pushMessage.extras)) {
                return;
            }

            Logger.warn(StringDecoder.decode(""), StringDecoder.decode(""));
            Logger.infoToClient(context, StringDecoder.decode(""));
        }

        // 构建Intent
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setPackage(targetPackage);
        intent.setClassName(targetPackage, StringDecoder.decode(systemPush ? "" : ""));
        CommandBundle pushMessage = CommandBundle.fromIntent(intent);
        if (pushMessage == null) {
            Logger.warn(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            // 绑定Message
            pushCommand.attachMessage(pushMessage);
            // 添加Bundle
            Bundle extras = pushMessage.extras;
            if (extras != null) {
                intent.putExtras(extras);
            }
        }
        try {
            startServiceSafely(context, intent);
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }

    @TargetApi(16)
    public static void startServiceSafely(Context context, Intent intent) throws Exception {
        if (context == null) {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            throw new Exception(StringDecoder.decode(""));
        }

        try {
            context.startService(intent);
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
            intent.setComponent(null);
            context.sendBroadcast(intent);
        }
    }

    @TargetApi(4)
    public static boolean isReceiverAvailable(Context context, String intentAction, String packageName) {
        Intent intent = new Intent(intentAction);
        intent.setPackage(packageName);
        try {
            List<ResolveInfo> list = context.getPackageManager().queryBroadcastReceivers(intent, 576);
            if (list == null || list.size() <= 0) {
                Logger.warn(StringDecoder.decode(""), StringDecoder.decode("") + intentAction + StringDecoder.decode("") + packageName);
                return false;
            }
            return true;
        } catch (Exception e) {
            Logger.warn(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
        }
    }
}

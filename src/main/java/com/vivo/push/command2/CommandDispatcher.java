package com.vivo.push.command2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandTask;
import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.command.AppCommand;
import com.vivo.push.command.PingCommand;
import com.vivo.push.command.SwitchCommand;
import com.vivo.push.launch.PushServiceStarter;
import com.vivo.push.model.ClientInfo;
import com.vivo.push.util.CommandValidator;
import com.vivo.push.util.Logger;
import com.vivo.push.util.PermissionUtils;
import com.vivo.push.util.ReportTask;

import java.util.List;

public final class CommandDispatcher extends CommandTask {
    public CommandDispatcher(PushCommand pushCommand) {
        super(pushCommand);
    }

    @Override
    protected final void handleCommand(PushCommand pushCommand) {
        Context context = this.context;
        if (context == null) {
            Logger.debug(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(pushCommand).append(StringDecoder.decode("")).toString());
            return;
        }
        if (pushCommand == null) {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        ClientInfo clientInfo = PermissionUtils.getClientInfo(context);
        int code = pushCommand.type;
        if (code != 0) {
            if (code == 2009) {
                boolean isDebug = ClientConfigManagerImpl.getInstance(this.context).isDebug();
                Logger.setDebug(isDebug);
                if (Logger.isDebug()) {
                    PushManager.getInstance().pushService.start();
                    ReportTask reportTask = new ReportTask();
                    reportTask.init(this.context, StringDecoder.decode(""));
                    reportTask.send();
                    ReportTask otherReportTask = new ReportTask();
                    otherReportTask.init(this.context, StringDecoder.decode(""));
                    otherReportTask.send();
                    if (!PushManager.getInstance().pushEnabled) {
                        ClientConfigManagerImpl.getInstance(this.context).clearPush();
                    }
                }
            } else if (code == 2011) {
                Logger.setDebug(ClientConfigManagerImpl.getInstance(this.context).isDebug(((SwitchCommand) pushCommand).state));
            } else {
                switch (code) {
                    case 2002:
                    case 2003:
                    case 2004:
                    case 2005:
                        if (clientInfo == null || clientInfo.disabled) {
                            PushManager.getInstance().onCommandResult(((AppCommand) pushCommand).msgId, 1005);
                        } else {
                            AppCommand taskCommand = (AppCommand) pushCommand;
                            int validate = CommandValidator.validate(taskCommand);
                            if (validate != 0) {
                                PushManager.getInstance().onCommandResult(taskCommand.msgId, validate);
                                return;
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        } else if (PushManager.getInstance().pushEnabled) {
            Context serviceContext = this.context;
            Intent serviceIntent = new Intent();
            serviceIntent.setPackage(serviceContext.getPackageName());
            serviceIntent.setClassName(serviceContext.getPackageName(), StringDecoder.decode(""));
            List<ResolveInfo> queryIntentServices = serviceContext.getPackageManager().queryIntentServices(serviceIntent, 128);
            if (queryIntentServices == null || queryIntentServices.size() <= 0) {
                Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                PackageManager packageManager = serviceContext.getPackageManager();
                ComponentName componentName = new ComponentName(serviceContext, queryIntentServices.get(0).serviceInfo.name);
                if (packageManager.getComponentEnabledSetting(componentName) != 2) {
                    packageManager.setComponentEnabledSetting(componentName, 2, 1);
                }
            }
            Context activityContext = this.context;
            Intent activityIntent = new Intent();
            activityIntent.setPackage(activityContext.getPackageName());
            activityIntent.setClassName(activityContext.getPackageName(), StringDecoder.decode(""));
            List<ResolveInfo> queryIntentActivities = activityContext.getPackageManager().queryIntentActivities(activityIntent, 128);
            if (queryIntentActivities == null || queryIntentActivities.size() <= 0) {
                Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                PackageManager packageManager = activityContext.getPackageManager();
                ComponentName componentName = new ComponentName(activityContext, queryIntentActivities.get(0).activityInfo.name);
                if (packageManager.getComponentEnabledSetting(componentName) != 2) {
                    packageManager.setComponentEnabledSetting(componentName, 2, 1);
                }
            }
        }
        if (clientInfo == null) {
            Logger.debug(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(pushCommand).append(StringDecoder.decode("")).toString());
            return;
        }
        String packageName = clientInfo.packageName;
        if (clientInfo.disabled) {
            if (pushCommand instanceof AppCommand) {
                PushManager.getInstance().onCommandResult(((AppCommand) pushCommand).msgId, 1004);
            }
            pushCommand = new PingCommand();
            Logger.debug(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(pushCommand).append(StringDecoder.decode("")).toString());
        }
        PushServiceStarter.dispatchPush(this.context, packageName, pushCommand);
    }
}

package com.vivo.push.command2;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandTask;
import com.vivo.push.PushCommand;
import com.vivo.push.command.SettingsCommand;
import com.vivo.push.sdk.CommandWorker;
import com.vivo.push.util.Logger;
import com.vivo.push.util.PermissionUtils;

import java.util.List;

public final class e extends CommandTask
{
    public e(PushCommand command)
    {
        super(command);
    }

    public static boolean a(Context context)
    {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 576);

        if((services != null) && (services.size() > 0))
        {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, services.get(0).serviceInfo.name);

            if(packageManager.getComponentEnabledSetting(componentName) != 1)
            {
                packageManager.setComponentEnabledSetting(componentName, 1, 1);
                Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                return true;
            }
            else
            {
                Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                return false;
            }
        }

        Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
        return false;
    }

    @TargetApi(4)
    public static boolean b(Context context)
    {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 576);

        if((services != null) && (services.size() > 0))
        {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, services.get(0).serviceInfo.name);

            if(packageManager.getComponentEnabledSetting(componentName) != 2)
            {
                packageManager.setComponentEnabledSetting(componentName, 2, 1);
                Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                return true;
            }
            else
            {
                Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                return false;
            }
        }

        Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
        return false;
    }

    private static List<ResolveInfo> c(Context context)
    {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> receivers = null;

        try
        {
            receivers = context.getPackageManager().queryBroadcastReceivers(intent, 576);
        }
        catch(Exception ignored)
        {
        }

        // fall back to the second action when the first one finds no receiver
        if((receivers == null) || (receivers.size() <= 0))
        {
            Intent fallbackIntent = new Intent(StringDecoder.decode(""));
            fallbackIntent.setPackage(context.getPackageName());

            try
            {
                receivers = context.getPackageManager().queryBroadcastReceivers(fallbackIntent, 576);
            }
            catch(Exception ignored)
            {
            }
        }

        return receivers;
    }

    @Override
    protected final void handleCommand(PushCommand command)
    {
        String str = PermissionUtils.getRegId(this.context);
        if(this.context.getPackageName().equals(str))
            return;

        SettingsCommand settingsCommand = (SettingsCommand)command;
        int serviceState = settingsCommand.startHour;
        int receiverState = settingsCommand.endHour;
        Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + serviceState + StringDecoder.decode("") + receiverState);

        if(serviceState == 2)
        {
            b(this.context);
        }
        else if(serviceState == 1)
        {
            a(this.context);
        }
        else if(serviceState == 0)
        {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setPackage(this.context.getPackageName());
            List<ResolveInfo> services = this.context.getPackageManager().queryIntentServices(intent, 576);

            if((services != null) && (services.size() > 0))
            {
                PackageManager packageManager = this.context.getPackageManager();
                ComponentName componentName = new ComponentName(this.context, services.get(0).serviceInfo.name);

                if(packageManager.getComponentEnabledSetting(componentName) != 0)
                {
                    packageManager.setComponentEnabledSetting(componentName, 0, 1);
                    Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                else
                {
                    Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
            else
            {
                Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }

        if(receiverState == 2)
        {
            List<ResolveInfo> receivers = c(this.context);

            if((receivers != null) && (receivers.size() > 0))
            {
                String receiverName = receivers.get(0).activityInfo.name;

                if(TextUtils.isEmpty(receiverName))
                {
                    Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                else
                {
                    PackageManager packageManager = this.context.getPackageManager();
                    ComponentName componentName = new ComponentName(this.context, receiverName);

                    if(packageManager.getComponentEnabledSetting(componentName) != 2)
                    {
                        packageManager.setComponentEnabledSetting(componentName, 2, 1);
                        Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                    else
                    {
                        Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                }
            }
            else
            {
                Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            CommandWorker.getInstance().receiverClassName = null;
            return;
        }

        if(receiverState == 1)
        {
            List<ResolveInfo> receivers = c(this.context);

            if((receivers == null) || (receivers.size() <= 0))
            {
                Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }

            String receiverName = receivers.get(0).activityInfo.name;

            if(TextUtils.isEmpty(receiverName))
            {
                Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }

            PackageManager packageManager = this.context.getPackageManager();
            ComponentName componentName = new ComponentName(this.context, receiverName);

            if(packageManager.getComponentEnabledSetting(componentName) != 1)
            {
                packageManager.setComponentEnabledSetting(componentName, 1, 1);
                Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }

            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }

        if(receiverState == 0)
        {
            List<ResolveInfo> receivers = c(this.context);

            if((receivers != null) && (receivers.size() > 0))
            {
                String receiverName = receivers.get(0).activityInfo.name;

                if(TextUtils.isEmpty(receiverName))
                {
                    Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                    return;
                }

                PackageManager packageManager = this.context.getPackageManager();
                ComponentName componentName = new ComponentName(this.context, receiverName);

                if(packageManager.getComponentEnabledSetting(componentName) != 0)
                {
                    packageManager.setComponentEnabledSetting(componentName, 0, 1);
                    Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                    return;
                }

                Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            else
            {
                Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
    }
}

package com.vivo.push.command2;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.util.n;

import java.util.List;

public final class e extends com.vivo.push.e
{
    public e(com.vivo.push.g command)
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
                n.d(StringDecoder.decode(""), StringDecoder.decode(""));
                return true;
            }
            else
            {
                n.d(StringDecoder.decode(""), StringDecoder.decode(""));
                return false;
            }
        }

        n.a(StringDecoder.decode(""), StringDecoder.decode(""));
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
                n.d(StringDecoder.decode(""), StringDecoder.decode(""));
                return true;
            }
            else
            {
                n.d(StringDecoder.decode(""), StringDecoder.decode(""));
                return false;
            }
        }

        n.a(StringDecoder.decode(""), StringDecoder.decode(""));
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
    protected final void a(com.vivo.push.g command)
    {
        String str = com.vivo.push.util.r.b(this.a_4);
        if(this.a_4.getPackageName().equals(str))
            return;

        com.vivo.push.b.j settingsCommand = (com.vivo.push.b.j)command;
        int serviceState = settingsCommand.c;
        int receiverState = settingsCommand.d;
        n.d(StringDecoder.decode(""), StringDecoder.decode("") + serviceState + StringDecoder.decode("") + receiverState);

        if(serviceState == 2)
        {
            b(this.a_4);
        }
        else if(serviceState == 1)
        {
            a(this.a_4);
        }
        else if(serviceState == 0)
        {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setPackage(this.a_4.getPackageName());
            List<ResolveInfo> services = this.a_4.getPackageManager().queryIntentServices(intent, 576);

            if((services != null) && (services.size() > 0))
            {
                PackageManager packageManager = this.a_4.getPackageManager();
                ComponentName componentName = new ComponentName(this.a_4, services.get(0).serviceInfo.name);

                if(packageManager.getComponentEnabledSetting(componentName) != 0)
                {
                    packageManager.setComponentEnabledSetting(componentName, 0, 1);
                    n.d(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                else
                {
                    n.d(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
            else
            {
                n.a(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }

        if(receiverState == 2)
        {
            List<ResolveInfo> receivers = c(this.a_4);

            if((receivers != null) && (receivers.size() > 0))
            {
                String receiverName = receivers.get(0).activityInfo.name;

                if(TextUtils.isEmpty(receiverName))
                {
                    n.d(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                else
                {
                    PackageManager packageManager = this.a_4.getPackageManager();
                    ComponentName componentName = new ComponentName(this.a_4, receiverName);

                    if(packageManager.getComponentEnabledSetting(componentName) != 2)
                    {
                        packageManager.setComponentEnabledSetting(componentName, 2, 1);
                        n.d(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                    else
                    {
                        n.d(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                }
            }
            else
            {
                n.a(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            com.vivo.push.sdk.a.a().c = null;
            return;
        }

        if(receiverState == 1)
        {
            List<ResolveInfo> receivers = c(this.a_4);

            if((receivers == null) || (receivers.size() <= 0))
            {
                n.a(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }

            String receiverName = receivers.get(0).activityInfo.name;

            if(TextUtils.isEmpty(receiverName))
            {
                n.d(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }

            PackageManager packageManager = this.a_4.getPackageManager();
            ComponentName componentName = new ComponentName(this.a_4, receiverName);

            if(packageManager.getComponentEnabledSetting(componentName) != 1)
            {
                packageManager.setComponentEnabledSetting(componentName, 1, 1);
                n.d(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }

            n.d(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }

        if(receiverState == 0)
        {
            List<ResolveInfo> receivers = c(this.a_4);

            if((receivers != null) && (receivers.size() > 0))
            {
                String receiverName = receivers.get(0).activityInfo.name;

                if(TextUtils.isEmpty(receiverName))
                {
                    n.d(StringDecoder.decode(""), StringDecoder.decode(""));
                    return;
                }

                PackageManager packageManager = this.a_4.getPackageManager();
                ComponentName componentName = new ComponentName(this.a_4, receiverName);

                if(packageManager.getComponentEnabledSetting(componentName) != 0)
                {
                    packageManager.setComponentEnabledSetting(componentName, 0, 1);
                    n.d(StringDecoder.decode(""), StringDecoder.decode(""));
                    return;
                }

                n.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            else
            {
                n.a(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
    }
}

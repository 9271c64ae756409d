package com.app.dispatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;

import dl.battery.BatteryChangeInfo;

import static com.vallelia.cleaner.StringDecoder.decode;

/**
 * 全局广播Receiver
 */
public class ActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (TextUtils.isEmpty(action))
            return;

        if (action.equals(decode(""))) {
            int status    = intent.getIntExtra(decode(""), 0);
            int level     = intent.getIntExtra(decode(""), 100);
            int plugged   = intent.getIntExtra(decode(""), 1);
            int scale     = intent.getIntExtra(decode(""), 0);
            int healthint = intent.getIntExtra(decode(""), 0);
            int health    = healthint / 10;
            boolean present = intent.getBooleanExtra(decode(""), false);
            BatteryChangeInfo m = new BatteryChangeInfo(status, level, plugged, scale, health, present);
            EventBusHelper.post(new EventMessage(101, m));
        } else if (action.equals(decode(""))) {
            EventBusHelper.post(new EventMessage(102));
        } else if (action.equals(decode(""))) {
            EventBusHelper.post(new EventMessage(103));
        } else if (action.equals(decode(""))) {
            String actionPackageName = intent.getData().getSchemeSpecificPart();
            EventBusHelper.post(new EventMessage(106, actionPackageName));
        } else if (action.equals(decode(""))) {
            String actionPackageName = intent.getData().getSchemeSpecificPart();
            EventBusHelper.post(new EventMessage(107, actionPackageName));
        } else if (action.equals(decode(""))) {
            String reason = intent.getStringExtra(decode(""));
            if (reason != null) {
                if (reason.equals(decode(""))) {
                    EventBusHelper.post(new EventMessage(108));
                } else if (reason.equals(decode(""))) {
                    EventBusHelper.post(new EventMessage(109));
                }
            }
        }
    }
}

package com.lorvono.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.vallelia.cleaner.StringDecoder;

import app.notification.toggle.ToggleNotifier;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            try {
                ToggleNotifier.getInstance().start(context);
            } catch (Exception e) {
                Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
        }
    }
}

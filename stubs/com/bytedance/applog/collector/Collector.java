// Stand-in for the analytics SDK's Collector receiver (com.bytedance.applog.collector), which can't be had here: hands records sent from other processes to the engine.
package com.bytedance.applog.collector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.telemetry.EventBuffer;
import app.telemetry.EventSender2;

public class Collector extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        final String[] data = intent.getStringArrayExtra("K_DATA");
        if (data == null || data.length == 0) {
            return;
        }
        final EventSender2 sender = EventSender2.instance;
        if (sender == null) {
            EventBuffer.addNames(data);
        } else {
            sender.workHandler.post(new Runnable() {
                @Override
                public void run() {
                    sender.sendRecords(data, false);
                }
            });
        }
    }
}

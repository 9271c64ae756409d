package com.b.batterysaver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Listens to the sticky battery broadcast between start() and stop() and hands each change to the
 * listener.
 */
public class BatteryMonitor {

    private final Context context;
    private OnBatteryChangeListener listener;
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (listener == null || intent == null) {
                return;
            }
            Battery battery = new Battery();
            battery.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            listener.onBatteryChange(battery);
        }
    };

    private BatteryMonitor(Context context) {
        this.context = context.getApplicationContext();
    }

    public static BatteryMonitor create(Context context) {
        return new BatteryMonitor(context);
    }

    public void setOnBatteryChange(OnBatteryChangeListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (!registered) {
            context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            registered = true;
        }
    }

    public void stop() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    public interface OnBatteryChangeListener {
        void onBatteryChange(Battery battery);
    }

    public static class Battery {
        /**
         * tenths of a degree Celsius
         */
        public int temperature;
    }
}

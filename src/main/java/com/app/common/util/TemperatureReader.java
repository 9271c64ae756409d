package com.app.common.util;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.core.AppContextHolder;

public class TemperatureReader {

    /**
     * The phone's temperature in degrees Celsius as the last battery broadcast gave it; 0 when
     * there was none.
     */
    public static float getTemperature() {
        Intent battery = AppContextHolder.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return 0f;
        }
        return battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }
}

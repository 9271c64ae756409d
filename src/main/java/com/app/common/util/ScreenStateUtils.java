package com.app.common.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import com.vallelia.cleaner.StringDecoder;

public class ScreenStateUtils {

    public static boolean isScreenOn(Context context) {
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        boolean isScreenOn;
        try {
            isScreenOn = powerManager.isScreenOn();
        } catch (Exception e) {
            isScreenOn = false;
        }
        return isScreenOn;
    }

    public static boolean isKeyguardLocked(Context context) {
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        boolean isLocked;
        try {
            isLocked = keyguardManager.isKeyguardLocked();
        } catch (Exception e) {
            isLocked = false;
        }
        return isLocked;
    }
}

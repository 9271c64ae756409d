package com.app.common.util;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import app.core.AppContextHolder;

public class MetaDataUtil {

    /**
     * Puts the value into this process's copy of the app's manifest meta-data, where code in
     * the process that reads the application info finds it.
     */
    public static void putMetaData(String key, String value) {
        ApplicationInfo info = AppContextHolder.appContext.getApplicationInfo();
        if (info.metaData == null) {
            info.metaData = new Bundle();
        }
        info.metaData.putString(key, value);
    }
}

package com.stat.umeng;

import android.content.Context;

import com.app.common.util.AppInfoHelper;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * Reports events to Umeng analytics. The app key comes from the manifest's UMENG_APPKEY meta-data,
 * which Umeng reads itself when none is passed.
 */
public class UmengEventReporter {

    public static void initialize() {
        Context context = AppProxy.getContext();
        UMConfigure.init(context, null, AppInfoHelper.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public static void reportEvent(Context context, int eventId, String label) {
        MobclickAgent.onEvent(context, String.valueOf(eventId), label);
    }
}

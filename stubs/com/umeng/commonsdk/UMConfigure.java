// Stand-in for the Umeng analytics SDK's start-up (com.umeng.commonsdk.UMConfigure), which can't be had here: nothing is started.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}

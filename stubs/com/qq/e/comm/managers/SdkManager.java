// Stand-in for SdkManager of the Tencent GDT ad SDK, for the GDTAdSdk copy in the source tree.
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.comm.managers.plugin.PluginManager;

public class SdkManager implements IGDTAdManager {
    private static final SdkManager instance = new SdkManager();
    private String appId;
    final PluginManager pluginManager = new PluginManager();

    public static SdkManager getInstance() {
        return instance;
    }

    public void init(Context context, String appId) {
        this.appId = appId;
    }
}

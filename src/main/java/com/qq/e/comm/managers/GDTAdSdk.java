/*
 * Static facade over the SdkManager singleton, returning it as an IGDTAdManager or initializing it
 * with a context and app ID.
 */
package com.qq.e.comm.managers;

import android.content.Context;

/**
 * 广告联盟SDK的总入口类
 */
public class GDTAdSdk {
  /**
   * 获取广告联盟Manager
   */
  public static IGDTAdManager getGDTAdManger() {
    return SdkManager.getInstance();
  }

  /**
   * 显式初始化SDK
   */
  public static void init(Context context, String appID) {
    SdkManager.getInstance().init(context, appID);
  }
}

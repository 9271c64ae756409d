package com.privitro.sdk;

import com.privitro.ApkScanner;

import java.util.Set;

/**
 * 安装应用列表抓取结果的缓存管理。
 */
public interface ApkRetrievalCache {
    /**
     * 对抓取到的 APK 集合进行过滤。
     *
     * @param apks 抓取到的 APK 集合
     * @return 过滤后的 APK 集合
     */
    Set<ApkScanner.ApkInfo> filterRetrievalApks(Set<? extends ApkScanner.ApkInfo> apks);

    /**
     * 刷新缓存。
     */
    void refresh();

    /**
     * 清除指定包名的缓存。
     *
     * @param packageName 包名
     */
    void clearCacheFor(String packageName);

    /**
     * 判断是否有新应用。
     *
     * @param fullList 已安装应用的完整列表
     * @return 如果存在新的应用，则返回true；否则，返回false。
     */
    boolean hasNewApks(Set<? extends ApkScanner.ApkInfo> fullList);
}

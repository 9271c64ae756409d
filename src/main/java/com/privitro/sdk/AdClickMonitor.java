package com.privitro.sdk;

import android.os.SystemClock;
import android.text.TextUtils;

import com.privitro.common.config.AdClickMonitoringControlConfig;

import java.util.HashSet;

public class AdClickMonitor {
    public static AdClickMonitoringControlConfig config;
    private static int clickCount = 0;
    private static long lastClickTime = 0L;
    private static String lastItem;

    public static void recordClick(String placementId, String slotId, String bidId) {
        if (PriviTroSdk.getMagicConfig() == null) {
            return;
        }

        if (config == null) {
            return;
        }

        HashSet<String> itemList = config.getItemList();

        if (!config.isEnable() || config.getClickUpperLimit() <= 0 || itemList == null || itemList.size() <= 0 || !itemList.contains(placementId)) {
            // 点击监控关闭或配置不正常
            return;
        }

        long clickTime = SystemClock.elapsedRealtime();
        if (TextUtils.equals(placementId, lastItem)) {
            if (clickTime - lastClickTime <= config.getTimeInterval()) {
                // 在配置的点击间隔内再次点击
                clickCount ++;
                lastClickTime = clickTime;
                if (clickCount == config.getClickUpperLimit()) {
                    applyPenalty(placementId, slotId, bidId, config.getClickUpperLimit(), config.getPenaltyType());
                }
            } else {
                // 超出点击间隔
                clickCount = 1;
                lastClickTime = clickTime;
            }
        } else {
            // 开始新一轮点击记录
            clickCount = 1;
            lastClickTime = clickTime;
            lastItem = placementId;
        }
    }

    public static void applyPenalty(String placementId, String slotId, String bidId, int clickLimit, int penaltyType) {
        if (PriviTroSdk.getMagicConfig() == null) {
            return;
        }

        PriviTroSdk.getMagicConfig().applyPenalty(placementId, slotId, bidId, clickLimit, penaltyType);
    }
}

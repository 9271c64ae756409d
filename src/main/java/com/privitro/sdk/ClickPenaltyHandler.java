package com.privitro.sdk;

/**
 * AD点击惩罚处理类
 *
 */
public abstract class ClickPenaltyHandler {
    public abstract boolean needsPenalty();

    public boolean isEnabled() {
        return true;
    }

    /**
     * 处理惩罚
     */
    public void applyPenalty(String placementId, String slotId, String bidId, int clickLimit, int penaltyType) {}
}

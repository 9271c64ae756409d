package com.privitro.common.config;

import com.vallelia.cleaner.StringDecoder;

import com.google.gson.annotations.SerializedName;

import java.util.HashSet;

public class AdClickMonitoringControlConfig {
    /**
     * 配置大开关
     */
    @SerializedName("enable")
    private boolean enable;
    /**
     * 点击上限
     */
    @SerializedName("clickUpperLimit")
    private int clickUpperLimit;
    /**
     * 监控的时间区间
     */
    @SerializedName("timeInterval")
    private long timeInterval;
    /**
     * 广告位列表
     */
    @SerializedName("placementList")
    private HashSet<String> itemList;

    /**
     * Penalty type
     */
    @SerializedName("penaltyType")
    private int penaltyType;

    public int getClickUpperLimit() {
        return clickUpperLimit;
    }

    public HashSet<String> getItemList() {
        return itemList;
    }

    public int getPenaltyType() {
        return penaltyType;
    }

    public long getTimeInterval() {
        return timeInterval;
    }


    public boolean isEnable() {
        return enable;
    }

    public void setClickUpperLimit(int clickUpperLimit) {
        this.clickUpperLimit = clickUpperLimit;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setItemList(HashSet<String> itemList) {
        this.itemList = itemList;
    }

    public void setPenaltyType(int penaltyType) {
        this.penaltyType = penaltyType;
    }

    public void setTimeInterval(long timeInterval) {
        this.timeInterval = timeInterval;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(this.enable);
        sb.append(StringDecoder.decode(""));
        sb.append(this.clickUpperLimit);
        sb.append(StringDecoder.decode(""));
        sb.append(this.timeInterval);
        sb.append(StringDecoder.decode(""));
        sb.append(this.penaltyType);
        sb.append(StringDecoder.decode(""));
        sb.append(this.itemList);
        sb.append("}");
        return sb.toString();
    }
}

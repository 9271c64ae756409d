package com.privitro.stat.bean;

/**
 * Show count, last show time and last request time (ms) of one counter.
 */
public class AdStatBaseBean {
    private int showCount;
    private long showTime;
    private long requestTime;

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }
}

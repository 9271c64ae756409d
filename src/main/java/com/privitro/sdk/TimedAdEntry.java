package com.privitro.sdk;

public class TimedAdEntry {

    private TimedAdEntry() {
    }

    public long getTimestamp() {
        return timestamp;
    }

    public ApkRetrievalCache getItem() {
        return item;
    }

    private ApkRetrievalCache item;
    private long timestamp;
    public TimedAdEntry(ApkRetrievalCache item, long timestamp) {
        this.item = item;
        this.timestamp = timestamp;
    }
}

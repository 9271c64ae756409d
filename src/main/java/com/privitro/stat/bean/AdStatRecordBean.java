package com.privitro.stat.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * The show and request counters of one placement, with one counter per layer, per creative type
 * and per ad id (of one id type). Counters are made on first use.
 */
public class AdStatRecordBean extends AdStatBaseBean {
    private long postRecordTime;
    private Map<Integer, AdStatBaseBean> layerShowInfo = new HashMap<>();
    private Map<String, AdStatBaseBean> typeShowInfo = new HashMap<>();
    private Map<String, IdInfo> idInfo = new HashMap<>();

    public long getPostRecordTime() {
        return postRecordTime;
    }

    public void setPostRecordTime(long postRecordTime) {
        this.postRecordTime = postRecordTime;
    }

    public AdStatBaseBean getLayerShowInfo(int layer) {
        AdStatBaseBean info = layerShowInfo.get(layer);
        if (info == null) {
            info = new AdStatBaseBean();
            layerShowInfo.put(layer, info);
        }
        return info;
    }

    public AdStatBaseBean getTypeShowInfo(String type) {
        AdStatBaseBean info = typeShowInfo.get(type);
        if (info == null) {
            info = new AdStatBaseBean();
            typeShowInfo.put(type, info);
        }
        return info;
    }

    public IdInfo getIdInfo(String id, String idType) {
        String key = idType + '/' + id;
        IdInfo info = idInfo.get(key);
        if (info == null) {
            info = new IdInfo();
            idInfo.put(key, info);
        }
        return info;
    }

    /**
     * Clears every counter, as at the start of a new day.
     */
    public void reset() {
        setShowCount(0);
        setShowTime(0);
        setRequestTime(0);
        layerShowInfo.clear();
        typeShowInfo.clear();
        idInfo.clear();
    }

    /**
     * Counters of one ad id, with its no-fill monitor window and protect period.
     */
    public static class IdInfo extends AdStatBaseBean {
        private int noFillCount;
        private long monitorStartTime;
        private long protectStartTime;

        public int getNoFillCount() {
            return noFillCount;
        }

        public void setNoFillCount(int noFillCount) {
            this.noFillCount = noFillCount;
        }

        public long getMonitorStartTime() {
            return monitorStartTime;
        }

        public void setMonitorStartTime(long monitorStartTime) {
            this.monitorStartTime = monitorStartTime;
        }

        public long getProtectStartTime() {
            return protectStartTime;
        }

        public void setProtectStartTime(long protectStartTime) {
            this.protectStartTime = protectStartTime;
        }

        public void resetMonitor() {
            setShowCount(0);
            noFillCount = 0;
            monitorStartTime = 0;
            protectStartTime = 0;
        }
    }
}

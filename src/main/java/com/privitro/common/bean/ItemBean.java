package com.privitro.common.bean;

/**
 * One ad source of a placement's waterfall, as the ad config lists it: the network's ad id, the
 * network type, its layer, creative type, id type and bid price.
 */
public class ItemBean {
    private String id;
    private String adTypeId;
    private String cType;
    private int layer;
    private String name;
    private String idType;
    private String pmId;
    private String rType;
    private int cpm;
    private transient String realEcpm;

    public String getId() {
        return id;
    }

    public String getAdTypeId() {
        return adTypeId;
    }

    public String getCType() {
        return cType == null ? "" : cType;
    }

    public int getLayer() {
        return layer;
    }

    public String getName() {
        return name;
    }

    public String getIdType() {
        return idType == null ? "" : idType;
    }

    public String getPmId() {
        return pmId;
    }

    public String getrType() {
        return rType;
    }

    public int getCpm() {
        return cpm;
    }

    public String getRealEcpm() {
        return realEcpm;
    }

    public void setRealEcpm(String realEcpm) {
        this.realEcpm = realEcpm;
    }
}

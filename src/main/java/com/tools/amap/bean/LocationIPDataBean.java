package com.tools.amap.bean;

/**
 * Reply of the IP location web service, read with Gson.
 */
public class LocationIPDataBean {
    private String status;
    private String infocode;
    private String province;
    private String city;
    private String adcode;

    public String getStatus() {
        return status;
    }

    public String getInfocode() {
        return infocode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAdcode() {
        return adcode;
    }
}

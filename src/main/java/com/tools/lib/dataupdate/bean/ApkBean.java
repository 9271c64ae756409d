package com.tools.lib.dataupdate.bean;

import com.google.gson.annotations.SerializedName;

public class ApkBean {

    @SerializedName("hardUpdate")
    private boolean hardUpdate;
    @SerializedName("info")
    private String info;
    @SerializedName("md5")
    private String md5;
    @SerializedName("pkg")
    private String pkg;
    @SerializedName("url")
    private String url;
    @SerializedName("vc")
    private int vc;
    @SerializedName("versionName")
    private String versionName;

    public String getInfo() {
        return info;
    }

    public String getMd5() {
        return md5;
    }

    public String getPkg() {
        return pkg;
    }

    public String getUrl() {
        return url;
    }

    public int getVc() {
        return vc;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isHardUpdate() {
        return hardUpdate;
    }

    public void setHardUpdate(boolean hardUpdate) {
        this.hardUpdate = hardUpdate;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVc(int vc) {
        this.vc = vc;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}

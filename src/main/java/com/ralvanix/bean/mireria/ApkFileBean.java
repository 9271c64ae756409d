package com.ralvanix.bean.mireria;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

public class ApkFileBean implements Parcelable {
    private String filePath;
    private String appName;
    private Drawable icon;
    private String packageName;
    private long size;
    private String installPath;
    private boolean installed;
    private boolean systemApp;
    private String versionName;
    private boolean checked;
    private String modifiedTime;

    public ApkFileBean() {
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getSize() {
        return size;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getInstallPath() {
        return installPath;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    protected ApkFileBean(Parcel parcel) {
        this.filePath = parcel.readString();
        this.appName = parcel.readString();
        this.packageName = parcel.readString();
        this.size = parcel.readLong();
        this.installPath = parcel.readString();
        this.installed = parcel.readByte() != 0;
        this.systemApp = parcel.readByte() != 0;
        this.versionName = parcel.readString();
        this.checked = parcel.readByte() != 0;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
    }

    public String getAppName() {
        return appName;
    }

    public void setInstallPath(String installPath) {
        this.installPath = installPath;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(filePath);
        parcel.writeString(appName);
        parcel.writeString(packageName);
        parcel.writeLong(size);
        parcel.writeString(installPath);
        parcel.writeByte((byte) (installed ? 1 : 0));
        parcel.writeByte((byte) (systemApp ? 1 : 0));
        parcel.writeString(versionName);
        parcel.writeByte((byte) (checked ? 1 : 0));
    }

    public static final Parcelable.Creator<ApkFileBean> CREATOR = new Creator<ApkFileBean>() {

        @Override
        public ApkFileBean[] newArray(int size) {
            return new ApkFileBean[size];
        }

        @Override
        public ApkFileBean createFromParcel(Parcel source) {
            return new ApkFileBean(source);
        }

    };
}

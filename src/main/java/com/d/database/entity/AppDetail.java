package com.d.database.entity;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.app.common.util.DateUtils;
import com.app.common.util.PackageUtils;
import com.vallelia.cleaner.StringDecoder;

import java.util.concurrent.TimeUnit;

@Entity(tableName = "app_list")
public class AppDetail {
    public static final int TYPE_AD = 10;
    @ColumnInfo(name = "app_name")
    private String appName;
    @NonNull
    @ColumnInfo(name = "pkg_name")
    @PrimaryKey
    private String pkgName;
    @ColumnInfo
    private long size;
    @ColumnInfo(name = "install_date")
    private long installDate;
    @ColumnInfo(name = "last_update_time")
    private long lastUpdateTime;
    @ColumnInfo(name = "is_system")
    private boolean isSystem;
    @ColumnInfo(name = "last_use_time")
    private long lastUseTime;
    @Ignore
    private boolean isCheck;
    @Ignore
    private boolean isDoppelganger;
    @Ignore
    private int type;

    @NonNull
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getAppName() {
        return appName;
    }

    public String getDisplayDate() {
        if (System.currentTimeMillis() - installDate
            > TimeUnit.DAYS.toMillis(90 * 100l)) {
            return StringDecoder.decode("");
        } else {
            return DateUtils.formatDateTime(installDate);
        }
    }


    public String getDisplayLastUseTime() {
        long currentSecond = System.currentTimeMillis() / 1000;
        long lastUseSecond = getLastUseTime() / 1000;
        long time = currentSecond - lastUseSecond;
        // less than a minute
        if (time < 60 && time >= 0) {
            return StringDecoder.decode("");
        } else if (time >= 60 && time < (60 * 60)) {
            return (time / 60) + StringDecoder.decode("");
        } else if (time >= (60 * 60) && time < (60 * 60 * 24)) {
            return (time / (60 * 60)) + StringDecoder.decode("");
        } else if (time >= (60 * 60 * 24) && time < (60 * 60 * 24 * 90)) {
            return (time / (60 * 60 * 24)) + StringDecoder.decode("");
        } else if (time >= TimeUnit.DAYS.toSeconds(90)) {
            return StringDecoder.decode("");
        } else {
            return DateUtils.formatDateTime(getLastUseTime());
        }
    }

    public Drawable getIconDrawable() {
        return PackageUtils.getAppIcon(pkgName);
    }

    public long getInstallDate() {
        return installDate;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public long getLastUseTime() {
        return lastUseTime;
    }

    public String getPkgName() {
        return pkgName;
    }

    public long getSize() {
        return size;
    }

    public int getType() {
        return type;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isDoppelganger() {
        return isDoppelganger;
    }

    public boolean isSystem() {
        return isSystem;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
    }

    public void setDoppelganger(boolean doppelganger) {
        isDoppelganger = doppelganger;
    }

    public void setInstallDate(long installDate) {
        this.installDate = installDate;
    }

    public void setIsSystem(boolean system) {
        isSystem = system;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setLastUseTime(long lastUseTime) {
        this.lastUseTime = lastUseTime;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setType(int type) {
        this.type = type;
    }
}

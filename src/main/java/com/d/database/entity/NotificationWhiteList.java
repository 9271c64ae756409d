package com.d.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.vallelia.cleaner.StringDecoder;

@Entity(tableName = "noti_whitelist")
public class NotificationWhiteList implements Parcelable {
    public static final Creator<NotificationWhiteList> CREATOR = new Creator<NotificationWhiteList>() {
        @Override
        public NotificationWhiteList createFromParcel(Parcel source) {
            return new NotificationWhiteList(source);
        }

        @Override
        public NotificationWhiteList[] newArray(int size) {
            return new NotificationWhiteList[size];
        }
    };
    @ColumnInfo
    private int id;
    @NonNull
    @ColumnInfo(name = "pkgname")
    @PrimaryKey
    private String packageName;
    @ColumnInfo
    private String appName;
    @ColumnInfo
    private boolean check;

    protected NotificationWhiteList(Parcel in) {
        this.id = in.readInt();
        this.packageName = in.readString();
        this.appName = in.readString();
        this.check = in.readByte() != 0;
    }

    public NotificationWhiteList() {
    }

    public NotificationWhiteList(int id, String packageName, String appName, boolean isCheck) {
        this.id = id;
        this.packageName = packageName;
        this.appName = appName;
        this.check = isCheck;
    }

    public String getAppName() {
        return appName;
    }

    public int getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + StringDecoder.decode("")
            + StringDecoder.decode("") + id + StringDecoder.decode("")
            + StringDecoder.decode("") + packageName + StringDecoder.decode("")
            + StringDecoder.decode("") + appName + StringDecoder.decode("")
            + StringDecoder.decode("") + check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.packageName);
        dest.writeString(this.appName);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }
}

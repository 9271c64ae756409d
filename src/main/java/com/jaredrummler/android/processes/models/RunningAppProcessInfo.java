package com.jaredrummler.android.processes.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A running (or listed) app as the process listers report it: its package name, the memory it
 * holds, and its last update time.
 */
public class RunningAppProcessInfo implements Parcelable {

    public static final Creator<RunningAppProcessInfo> CREATOR = new Creator<RunningAppProcessInfo>() {
        @Override
        public RunningAppProcessInfo createFromParcel(Parcel in) {
            return new RunningAppProcessInfo(in);
        }

        @Override
        public RunningAppProcessInfo[] newArray(int size) {
            return new RunningAppProcessInfo[size];
        }
    };

    public String packageName;
    public long size;
    public long lastUpdateTime;

    public RunningAppProcessInfo(String packageName, long size) {
        this.packageName = packageName;
        this.size = size;
    }

    protected RunningAppProcessInfo(Parcel in) {
        packageName = in.readString();
        size = in.readLong();
        lastUpdateTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeLong(size);
        dest.writeLong(lastUpdateTime);
    }
}

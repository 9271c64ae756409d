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

    public String OooO0o0;
    public long OooO0oo;
    public long OooOO0;

    public RunningAppProcessInfo(String packageName, long size) {
        this.OooO0o0 = packageName;
        this.OooO0oo = size;
    }

    protected RunningAppProcessInfo(Parcel in) {
        OooO0o0 = in.readString();
        OooO0oo = in.readLong();
        OooOO0 = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(OooO0o0);
        dest.writeLong(OooO0oo);
        dest.writeLong(OooOO0);
    }
}

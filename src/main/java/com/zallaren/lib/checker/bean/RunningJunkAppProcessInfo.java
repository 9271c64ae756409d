package com.zallaren.lib.checker.bean;

import android.os.Parcel;

import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

public class RunningJunkAppProcessInfo extends RunningAppProcessInfo {


    public static final Creator<RunningJunkAppProcessInfo> CREATOR = new Creator<RunningJunkAppProcessInfo>() {
        @Override
        public RunningJunkAppProcessInfo createFromParcel(Parcel in) {
            return new RunningJunkAppProcessInfo(in);
        }

        @Override
        public RunningJunkAppProcessInfo[] newArray(int size) {
            return new RunningJunkAppProcessInfo[size];
        }
    };

    private long startTime;

    protected RunningJunkAppProcessInfo(Parcel in) {
        super(in);
        startTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(startTime);
    }
}

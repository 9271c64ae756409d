package com.zallaren.ui.componet.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;

public class NotificationUiInfo extends NotificationInfo {

    private int level;
    private int sourceType;

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getLevel() {
        return level;
    }

    public int getSourceType() {
        return sourceType;
    }

    @Override
    public String toString() {
        return super.toString() +
                StringDecoder.decode("") + level +
                StringDecoder.decode("") + sourceType;
    }

    public static final Parcelable.Creator<NotificationInfo> CREATOR = new Parcelable.Creator<NotificationInfo>() {
        @Override
        public NotificationUiInfo createFromParcel(Parcel source) {
            return new NotificationUiInfo(source);
        }

        @Override
        public NotificationUiInfo[] newArray(int size) {
            return new NotificationUiInfo[size];
        }
    };

    protected NotificationUiInfo(Parcel source) {
        super(source);
        level = source.readInt();
        sourceType = source.readInt();
    }

    public NotificationUiInfo(NotificationInfo notificationInfo) {
        super(notificationInfo);
    }

    public NotificationUiInfo(int notificationId, String pkgName, String title, String content, String ticker, int type, int level, String category, int sourceType) {
        super(notificationId, pkgName, title, content, ticker, type, category);
        this.level = level;
        this.sourceType = sourceType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(level);
        dest.writeInt(sourceType);
    }
}

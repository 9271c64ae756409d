package com.zallaren.ui.componet.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;

public class NotificationUiInfo extends NotificationInfo {

    private int level;
    private int sourceType;
    private String content;
    private String buttonText;

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getLevel() {
        return level;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getContent() {
        return content;
    }

    public String getButtonText() {
        return buttonText;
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
        content = source.readString();
        buttonText = source.readString();
    }

    public NotificationUiInfo(NotificationInfo notificationInfo) {
        super(notificationInfo);
    }

    public NotificationUiInfo(int notificationId, String title, String content, String buttonText, String ticker, int type, int level, String category, int sourceType) {
        super(notificationId, null, title, null, ticker, type, category);
        this.level = level;
        this.sourceType = sourceType;
        this.content = content;
        this.buttonText = buttonText;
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
        dest.writeString(content);
        dest.writeString(buttonText);
    }
}

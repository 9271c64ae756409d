package com.zallaren.lib.checker.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.vallelia.cleaner.StringDecoder;

public class NotificationInfo extends NotificationBase implements Parcelable {
    public static final Creator<NotificationInfo> CREATOR = new Creator<NotificationInfo>() {
        @Override
        public NotificationInfo createFromParcel(Parcel in) {
            return new NotificationInfo(in);
        }

        @Override
        public NotificationInfo[] newArray(int size) {
            return new NotificationInfo[size];
        }
    };

    private int notificationId;
    private String appName;
    private String title;
    private String packageName;
    private String text;
    private int type;
    private String subText;

    protected NotificationInfo(Parcel in) {
        notificationId = in.readInt();
        appName = in.readString();
        title = in.readString();
        packageName = in.readString();
        text = in.readString();
        type = in.readInt();
        subText = in.readString();
    }

    public String getPackageName() {
        return packageName;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getAppName() {
        return appName;
    }

    public String getSubText() {
        return subText;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + notificationId + StringDecoder.decode("") +
                StringDecoder.decode("") + appName + StringDecoder.decode("") +
                StringDecoder.decode("") + title + StringDecoder.decode("") +
                StringDecoder.decode("") + packageName + StringDecoder.decode("") +
                StringDecoder.decode("") + text + StringDecoder.decode("") +
                StringDecoder.decode("") + type + StringDecoder.decode("") +
                StringDecoder.decode("") + subText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(notificationId);
        dest.writeString(appName);
        dest.writeString(title);
        dest.writeString(packageName);
        dest.writeString(text);
        dest.writeInt(type);
        dest.writeString(subText);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLabel(String label) {

    }

    public NotificationInfo(NotificationInfo info) {
        this.notificationId = info.getNotificationId();
        this.appName = info.getAppName();
        this.title = info.getTitle();
        this.packageName = info.getPackageName();
        this.text = info.getText();
        this.type = info.getType();
        this.subText = info.getSubText();
    }

    public NotificationInfo(int notificationId, String appName, String title, String packageName, String text, int type, String subText) {
        this.notificationId = notificationId;
        this.appName = appName;
        this.title = title;
        this.packageName = packageName;
        this.text = text;
        this.type = type;
        this.subText = subText;
    }
}

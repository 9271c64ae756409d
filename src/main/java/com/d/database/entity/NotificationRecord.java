package com.d.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.vallelia.cleaner.StringDecoder;

@Entity(tableName = "noti_record")
public class NotificationRecord implements Parcelable {
    public static final int TYPE_AD = 10;
    public static final Creator<NotificationRecord> CREATOR = new Creator<NotificationRecord>() {
        @Override
        public NotificationRecord createFromParcel(Parcel source) {
            return new NotificationRecord(source);
        }

        @Override
        public NotificationRecord[] newArray(int size) {
            return new NotificationRecord[size];
        }
    };
    @Ignore
    private int type;
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "pkgname")
    private String packageName;
    @ColumnInfo
    private String title;
    @ColumnInfo
    private String content;
    @ColumnInfo
    private boolean check;

    protected NotificationRecord(Parcel in) {
        this.id = in.readInt();
        this.packageName = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.check = in.readByte() != 0;
    }

    public NotificationRecord() {
    }

    public NotificationRecord(int id, String packageName, String title, String content,
                              boolean isCheck) {
        this.id = id;
        this.packageName = packageName;
        this.title = title;
        this.content = content;
        this.check = isCheck;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setContent(String notificationContent) {
        this.content = notificationContent;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + StringDecoder.decode("")
            + StringDecoder.decode("") + id + StringDecoder.decode("")
            + StringDecoder.decode("") + packageName + StringDecoder.decode("")
            + StringDecoder.decode("") + title + StringDecoder.decode("")
            + StringDecoder.decode("") + content + StringDecoder.decode("")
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
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }
}

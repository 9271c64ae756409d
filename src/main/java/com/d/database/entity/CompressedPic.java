package com.d.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.vallelia.cleaner.StringDecoder;

@Entity(tableName = "compressed_pic")
public class CompressedPic implements Parcelable {
    public static final Creator<CompressedPic> CREATOR = new Creator<CompressedPic>() {
        @Override
        public CompressedPic createFromParcel(Parcel source) {
            return new CompressedPic(source);
        }

        @Override
        public CompressedPic[] newArray(int size) {
            return new CompressedPic[size];
        }
    };

    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo
    private String path;
    @ColumnInfo
    private long size;
    @ColumnInfo
    private String title;
    @ColumnInfo
    private long date;
    @ColumnInfo(name = "previous_size")
    private long preSize;

    public CompressedPic() {
    }

    @Ignore
    public CompressedPic(int id, String path, long size, String title, long date, long preSize) {
        this.id = id;
        this.path = path;
        this.size = size;
        this.title = title;
        this.date = date;
        this.preSize = preSize;
    }

    protected CompressedPic(Parcel in) {
        this.id = in.readInt();
        this.path = in.readString();
        this.size = in.readLong();
        this.title = in.readString();
        this.date = in.readLong();
        this.preSize = in.readLong();
    }

    public long getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public long getPreSize() {
        return preSize;
    }

    public long getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPreSize(long preSize) {
        this.preSize = preSize;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + id + StringDecoder.decode("") + path + '\''
            + StringDecoder.decode("") + size + StringDecoder.decode("") + title + '\''
            + StringDecoder.decode("") + date + StringDecoder.decode("") + preSize + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.path);
        dest.writeLong(this.size);
        dest.writeString(this.title);
        dest.writeLong(this.date);
        dest.writeLong(this.preSize);
    }
}

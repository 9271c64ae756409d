package com.tools.lib.dataupdate.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vallelia.cleaner.StringDecoder;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConfigItemBean {

    @SerializedName("clientver")
    private String clientver;

    @SerializedName("data")
    private List<Data> data;

    @SerializedName("User_channel")
    private List<String> userChannel;

    @SerializedName("User_Source")
    private String userSource;

    private String printList(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        try {
            String str = "";
            for (String s : list) {
                str = str + s + StringDecoder.decode("");
            }
            return str;
        } catch (Exception e) {
            return "";
        }
    }

    public String getClientver() {
        return clientver;
    }

    public List<Data> getData() {
        return data;
    }

    public List<String> getUserChannel() {
        if (userChannel == null) {
            return new ArrayList<>();
        }
        return userChannel;
    }

    public String getUserSource() {
        if (TextUtils.isEmpty(userSource)) {
            return StringDecoder.decode("");
        }
        return userSource;
    }

    public void setClientver(String clientver) {
        this.clientver = clientver;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setUserChannel(List<String> userChannel) {
        this.userChannel = userChannel;
    }

    public void setUserSource(String userSource) {
        this.userSource = userSource;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + clientver + '\'' +
                StringDecoder.decode("") + data +
                StringDecoder.decode("") + userSource + '\'' +
                StringDecoder.decode("") + printList(userChannel) +
                '}';
    }

    public static class Data {

        @SerializedName("ch")
        private List<String> ch;

        @SerializedName("filename")
        private String filename;

        @SerializedName("md5")
        private String md5;

        @SerializedName("url")
        private String url;

        public List<String> getCh() {
            return ch;
        }

        public String getFilename() {
            return filename;
        }

        public String getMd5() {
            return md5;
        }

        public String getUrl() {
            return url;
        }

        public void setCh(List<String> ch) {
            this.ch = ch;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @NonNull
        @Override
        public String toString() {
            return filename + StringDecoder.decode("") + Arrays.toString(ch.toArray()) + StringDecoder.decode("") + md5 + StringDecoder.decode("") + url;
        }

    }
}

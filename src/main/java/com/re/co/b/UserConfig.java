package com.re.co.b;

import com.google.gson.annotations.SerializedName;

public class UserConfig {
    @SerializedName("AdsEnabled")
    public AdsEnabled adsEnabled;

    @SerializedName("UserConfig")
    public Config config;

    public AdsEnabled getAdsEnabled() {
        if (adsEnabled == null) {
            adsEnabled = new AdsEnabled();
        }
        return adsEnabled;
    }

    public Config getConfig() {
        if (config == null) {
            config = new Config();
            config.adsNewUserDays = 10;
            config.appNewUserDays = 10;
            config.adsNewOSVer = 21;
            config.appNewOSVer = 21;
        }
        return config;
    }


    @Override
    public String toString() {
        return null ;

    }

    public static class AdsEnabled {

        @SerializedName("enabled")
        public boolean enabled;

        @SerializedName("apienabled")
        public boolean apiEnabled;

        @SerializedName("silenceAll")
        public long silenceAll;

        @SerializedName("silenceAllNew")
        public long silenceAllNew;

        @SerializedName("silenceAllOrg")
        public long silenceAllNewOrg;

        @SerializedName("silenceExternal")
        public long silenceExternal;

        @SerializedName("silenceExternalNew")
        public long silenceExternalNew;

        @SerializedName("minVer")
        public int minVer;
    }

    public static class Config {

        @SerializedName("AdsNewUser")
        public int adsNewUserDays;

        @SerializedName("AppNewUser")
        public int appNewUserDays;

        @SerializedName("AdsNewOSVer")
        public int adsNewOSVer;

        @SerializedName("AppNewOSVer")
        public int appNewOSVer;
    }
}

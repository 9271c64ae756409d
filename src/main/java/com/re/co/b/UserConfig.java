package com.re.co.b;

import dl.json.JsonFieldName;

public class UserConfig {
    @JsonFieldName("AdsEnabled")
    public AdsEnabled adsEnabled;

    @JsonFieldName("UserConfig")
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

        @JsonFieldName("enabled")
        public boolean enabled;

        @JsonFieldName("apienabled")
        public boolean apiEnabled;

        @JsonFieldName("silenceAll")
        public long silenceAll;

        @JsonFieldName("silenceAllNew")
        public long silenceAllNew;

        @JsonFieldName("silenceAllOrg")
        public long silenceAllNewOrg;

        @JsonFieldName("silenceExternal")
        public long silenceExternal;

        @JsonFieldName("silenceExternalNew")
        public long silenceExternalNew;

        @JsonFieldName("minVer")
        public int minVer;
    }

    public static class Config {

        @JsonFieldName("AdsNewUser")
        public int adsNewUserDays;

        @JsonFieldName("AppNewUser")
        public int appNewUserDays;

        @JsonFieldName("AdsNewOSVer")
        public int adsNewOSVer;

        @JsonFieldName("AppNewOSVer")
        public int appNewOSVer;
    }
}

package com.privitro.common.bean;

import java.util.List;

/**
 * The ad networks the app uses, each with the ids and keys its SDK is started with.
 */
public class VendorBean {
    private List<VendorListBean> vendorList;

    public List<VendorListBean> getVendorList() {
        return vendorList;
    }

    public static class VendorListBean {
        private String vendorName;
        private String appId;
        private String appId1;
        private String appId2;
        private String appName;
        private String token;

        public String getVendorName() {
            return vendorName;
        }

        public String getAppId() {
            return appId;
        }

        public String getAppId1() {
            return appId1;
        }

        public String getAppId2() {
            return appId2;
        }

        public String getAppName() {
            return appName;
        }

        public String getToken() {
            return token;
        }
    }
}

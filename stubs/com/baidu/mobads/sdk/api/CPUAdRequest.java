// Stand-in for CPUAdRequest of the Baidu Mobads content (CPU) SDK.
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {

    public static class Builder {
        public Builder setDownloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest();
        }
    }
}

// Stand-in for RequestParameters of the Baidu Mobads ad SDK.
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    public static class Builder {
        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}

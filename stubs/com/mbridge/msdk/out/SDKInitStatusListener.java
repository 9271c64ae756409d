// Stand-in for SDKInitStatusListener of the Mintegral ad SDK.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();
    void onInitFail(String errorMsg);
}

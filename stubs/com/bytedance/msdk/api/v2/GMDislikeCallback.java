// Stand-in for GMDislikeCallback of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onShow();
    void onSelected(int position, String value);
    void onCancel();
    void onRefuse();
}

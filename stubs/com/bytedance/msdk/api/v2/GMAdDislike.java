// Stand-in for GMAdDislike of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.api.v2;

public interface GMAdDislike {
    void showDislikeDialog();

    void setDislikeCallback(GMDislikeCallback callback);
}

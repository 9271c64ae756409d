// Stand-in for GMFullVideoAdLoadCallback of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdLoadCallback {
    void onFullVideoCached();
    void onFullVideoAdLoad();
    void onFullVideoLoadFail(AdError error);
}

// Stand-in for RewardVideoADListener of the Tencent GDT ad SDK.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;
import java.util.Map;

public interface RewardVideoADListener {
    void onADClose();
    void onReward(Map<String, Object> map);
    void onADShow();
    void onADExpose();
    void onADClick();
    void onVideoComplete();
    void onADLoad();
    void onVideoCached();
    void onError(AdError error);
}

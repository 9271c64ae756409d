// Stand-in for MBRewardVideoHandler of the Mintegral ad SDK: every load answers "no ad".
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MBRewardVideoHandler {
    private RewardVideoListener listener;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void setRewardPlus(boolean rewardPlus) {
    }

    public void load() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onVideoLoadFail(new MBridgeIds(), "no ad"));
        }
    }

    public void show(String rewardId, String userId) {
    }
}

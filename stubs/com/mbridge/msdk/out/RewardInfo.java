// Stand-in for RewardInfo of the Mintegral ad SDK.
package com.mbridge.msdk.out;

public class RewardInfo {
    public boolean isCompleteView() {
        return false;
    }
}

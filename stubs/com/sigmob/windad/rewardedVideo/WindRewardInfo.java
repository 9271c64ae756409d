// Stand-in for WindRewardInfo of the Sigmob ad SDK.
package com.sigmob.windad.rewardedVideo;

public class WindRewardInfo {
    public boolean isComplete() {
        return false;
    }
}

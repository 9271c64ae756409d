// Stand-in for WindRewardedVideoAdListener of the Sigmob ad SDK.
package com.sigmob.windad.rewardedVideo;

import com.sigmob.windad.WindAdError;

public interface WindRewardedVideoAdListener {
    void onVideoAdPreLoadSuccess(String s);
    void onVideoAdPreLoadFail(String s);
    void onVideoAdLoadSuccess(String s);
    void onVideoAdPlayStart(String s);
    void onVideoAdPlayEnd(String s);
    void onVideoAdClicked(String s);
    void onVideoAdClosed(WindRewardInfo windRewardInfo, String s);
    void onVideoAdPlayError(WindAdError windAdError, String s);
    void onVideoAdLoadError(WindAdError windAdError, String s);
}

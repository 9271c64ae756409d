// Stand-in for RewardItem of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}

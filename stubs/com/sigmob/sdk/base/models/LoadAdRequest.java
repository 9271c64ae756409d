// Stand-in for LoadAdRequest, the Sigmob ad SDK's ad request.
package com.sigmob.sdk.base.models;

import java.util.Map;

public class LoadAdRequest {
    private final String userId;
    private final String placementId;
    private final int adType;
    private final String lastCampaignId;
    private final Map<String, Object> options;

    public LoadAdRequest(String userId, String placementId, int adType, String lastCampaignId,
                         Map<String, Object> options) {
        this.userId = userId;
        this.placementId = placementId;
        this.adType = adType;
        this.lastCampaignId = lastCampaignId;
        this.options = options;
    }

    public String getPlacementId() {
        return placementId;
    }
}

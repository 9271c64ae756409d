// Stand-in for MBBidNativeHandler of the Mintegral ad SDK.
package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeConstans;

import java.util.HashMap;
import java.util.Map;

public class MBBidNativeHandler {
    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put(MBridgeConstans.PLACEMENT_ID, placementId);
        properties.put("unit_id", unitId);
        return properties;
    }
}

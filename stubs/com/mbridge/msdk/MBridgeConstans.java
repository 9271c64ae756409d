// Stand-in for MBridgeConstans of the Mintegral ad SDK.
package com.mbridge.msdk;

public class MBridgeConstans {
    public static final String PLACEMENT_ID = "placement_id";
}

// Stand-in for MBridgeIds of the Mintegral ad SDK.
package com.mbridge.msdk.out;

public class MBridgeIds {
}

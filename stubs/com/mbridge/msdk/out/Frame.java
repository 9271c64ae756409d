// Stand-in for Frame of the Mintegral ad SDK.
package com.mbridge.msdk.out;

public class Frame {
}

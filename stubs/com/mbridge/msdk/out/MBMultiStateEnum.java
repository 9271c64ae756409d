// Stand-in for MBMultiStateEnum of the Mintegral ad SDK.
package com.mbridge.msdk.out;

public enum MBMultiStateEnum {
    positive, negative
}

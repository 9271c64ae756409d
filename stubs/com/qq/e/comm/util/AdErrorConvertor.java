// Stand-in for AdErrorConvertor of the Tencent GDT ad SDK: turns an error code into an AdError.
package com.qq.e.comm.util;

public class AdErrorConvertor {
    public static AdError formatErrorCode(int errorCode) {
        return new AdError(errorCode, "ad error " + errorCode);
    }
}

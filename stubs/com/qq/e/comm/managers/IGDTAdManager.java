// Stand-in for IGDTAdManager of the Tencent GDT ad SDK, for the GDTAdSdk copy in the source tree.
package com.qq.e.comm.managers;

public interface IGDTAdManager {
}

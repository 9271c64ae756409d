// Stand-in for HybridADSetting of the Tencent GDT ad SDK: the settings HybridAD hands to the SDK.
package com.qq.e.ads.hybrid;

public class HybridADSetting {
}

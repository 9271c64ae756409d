// Stand-in for POFactory, the Tencent GDT ad SDK's plugin factory of ad objects.
package com.qq.e.comm.pi;

import com.qq.e.ads.hybrid.HybridADListener;
import com.qq.e.ads.hybrid.HybridADSetting;

public interface POFactory {
    HADI getHybridAD(HybridADSetting setting, HybridADListener listener);
}

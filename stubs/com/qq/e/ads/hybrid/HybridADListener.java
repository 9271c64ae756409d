// Stand-in for HybridADListener of the Tencent GDT ad SDK.
package com.qq.e.ads.hybrid;

import com.qq.e.comm.util.AdError;

public interface HybridADListener {
    void onError(AdError error);
}

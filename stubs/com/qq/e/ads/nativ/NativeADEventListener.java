// Stand-in for NativeADEventListener of the Tencent GDT ad SDK.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();
    void onADClicked();
    void onADError(AdError adError);
    void onADStatusChanged();
}

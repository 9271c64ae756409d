// Stand-in for NativeExpressADView of the Tencent GDT ad SDK; never filled, as no ad loads.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {
    }

    public void destroy() {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }
}

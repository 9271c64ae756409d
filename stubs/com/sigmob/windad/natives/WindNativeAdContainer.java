// Stand-in for WindNativeAdContainer of the Sigmob ad SDK.
package com.sigmob.windad.natives;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WindNativeAdContainer extends FrameLayout {
    public WindNativeAdContainer(Context context) {
        super(context);
    }

    public WindNativeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

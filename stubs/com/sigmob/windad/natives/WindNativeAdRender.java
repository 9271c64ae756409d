// Stand-in for WindNativeAdRender of the Sigmob ad SDK.
package com.sigmob.windad.natives;

import android.content.Context;
import android.view.View;

public interface WindNativeAdRender<T> {
    View createView(Context context, int customRankStyle);

    void renderAdView(View rootView, T adData);
}

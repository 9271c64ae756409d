// Stand-in for the Sigmob ad SDK's ad request sender: no ad server can be reached, so every request answers with no ad units.
package com.sigmob.sdk.base.a;

import android.os.Handler;
import android.os.Looper;

import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.sdk.base.models.LoadAdRequest;

import java.util.Collections;
import java.util.List;

public class b {

    public static void a(String url, LoadAdRequest request, a listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(Collections.emptyList(), request));
    }

    public interface a {
        void a(int errorCode, String errorStr, String requestData, LoadAdRequest request);

        void a(List<BaseAdUnit> adUnits, LoadAdRequest request);
    }
}

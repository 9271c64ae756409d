// Stand-in for the Sigmob ad SDK's telemetry recorder: builds each point and lets the caller fill it; nothing is sent.
package com.sigmob.sdk.base.common;

import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.sdk.common.mta.PointEntitySigmob;
import com.sigmob.sdk.common.mta.PointEntitySigmobError;

public class t {

    public static void a(String acType, String category, BaseAdUnit adUnit) {
        a(acType, category, adUnit, null);
    }

    public static void a(String acType, String category, BaseAdUnit adUnit, a callback) {
        PointEntitySigmob point = new PointEntitySigmob();
        if (callback != null) {
            callback.a(point);
        }
    }

    public static void a(String acType, int errorCode, String errorMsg, BaseAdUnit adUnit, a callback) {
        PointEntitySigmobError point = new PointEntitySigmobError();
        if (callback != null) {
            callback.a(point);
        }
    }

    public interface a {
        void a(Object point);
    }
}

// Stand-in for the Sigmob ad SDK's ad adapter, for the listener type its adapters report to.
package com.sigmob.sdk.base.common;

import com.sigmob.sdk.base.models.BaseAdUnit;

public class k {

    public interface b {
        void a(BaseAdUnit adUnit);

        void a(BaseAdUnit adUnit, String error);

        void b(BaseAdUnit adUnit);

        void c(BaseAdUnit adUnit);

        void d(BaseAdUnit adUnit);

        void e(BaseAdUnit adUnit);
    }
}

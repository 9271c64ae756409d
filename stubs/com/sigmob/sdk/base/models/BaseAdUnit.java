// Stand-in for BaseAdUnit, the Sigmob ad SDK's loaded ad unit.
package com.sigmob.sdk.base.models;

import com.sigmob.sdk.common.models.sigdsp.pb.MaterialMeta;

public class BaseAdUnit {
    private String crid;
    private MaterialMeta material;

    public String getCrid() {
        return crid;
    }

    public MaterialMeta getMaterial() {
        return material;
    }
}

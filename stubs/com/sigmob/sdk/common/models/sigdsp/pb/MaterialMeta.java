// Stand-in for MaterialMeta, the Sigmob ad SDK's ad material record.
package com.sigmob.sdk.common.models.sigdsp.pb;

public class MaterialMeta {
    public String image_src;
}

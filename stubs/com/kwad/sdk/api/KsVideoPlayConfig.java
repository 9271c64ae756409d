// Stand-in for KsVideoPlayConfig of the Kuaishou ad SDK.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    public static class Builder {
        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}

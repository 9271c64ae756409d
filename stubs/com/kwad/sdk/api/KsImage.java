// Stand-in for KsImage of the Kuaishou ad SDK.
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();

    boolean isValid();
}

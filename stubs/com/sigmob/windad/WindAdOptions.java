// Stand-in for WindAdOptions of the Sigmob ad SDK.
package com.sigmob.windad;

public class WindAdOptions {
    public WindAdOptions(String appId, String appKey, boolean usePersonalized) {
    }
}

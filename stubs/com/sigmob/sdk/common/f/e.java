// Stand-in for the Sigmob ad SDK's cache folders: no folder is set up here.
package com.sigmob.sdk.common.f;

public class e {
    private static String imageCacheDir;

    public static String a() {
        return imageCacheDir;
    }
}

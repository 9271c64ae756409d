// Stand-in for the Sigmob ad SDK's network setup: no download queue exists here.
package com.sigmob.sdk.base.common;

import com.sigmob.volley.toolbox.g;

public class n {
    private static g downloadQueue;

    public static g c() {
        return downloadQueue;
    }
}

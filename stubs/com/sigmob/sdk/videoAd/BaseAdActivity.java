// Stand-in for BaseAdActivity of the Sigmob ad SDK: its ad screens can't be had here, so none is started.
package com.sigmob.sdk.videoAd;

import android.app.Activity;
import android.content.Context;

public class BaseAdActivity {

    public static void a(Context context, Class<? extends Activity> activityClass, String broadcastIdentifier) {
    }
}

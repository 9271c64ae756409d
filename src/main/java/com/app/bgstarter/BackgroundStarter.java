package com.app.bgstarter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a routed page (an ARouter path) from any context, a service or receiver included.
 */
public class BackgroundStarter {

    public static void startRouterPage(Context context, String path, Bundle extras) {
        ARouter.getInstance()
                .build(path)
                .with(extras)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }
}

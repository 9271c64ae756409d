package com.e.wn;

import android.content.Context;
import android.content.Intent;

import com.cc.service.CoreService;
import com.rallebex.lib.app_proxy.app.AppProxy;

/**
 * Starts the app's core background service, which keeps running (sticky) once started.
 */
public final class ServiceLauncher {
    public static final ServiceLauncher INSTANCE = new ServiceLauncher();

    private ServiceLauncher() {
    }

    public final void startService() {
        Context context = AppProxy.getContext();
        context.startService(new Intent(context, CoreService.class));
    }
}

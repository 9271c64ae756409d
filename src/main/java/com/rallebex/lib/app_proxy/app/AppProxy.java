package com.rallebex.lib.app_proxy.app;

import android.app.Application;
import android.content.Context;

import app.context.ContextHolder;
import app.core.AppContextHolder;

/**
 * Holds the application for code that has no context of its own. init also fills the other
 * context holders, so it must run first, from the Application's onCreate.
 */
public final class AppProxy {
    private static Application application;
    private static AppContext appContext;

    private AppProxy() {
    }

    public static void init(Application application) {
        AppProxy.application = application;
        AppContextHolder.appContext = application;
        AppContextHolder.sAppContext = application;
        app.config.AppContext.init(application);
        ContextHolder.setContext(application);
    }

    /**
     * Throws IllegalStateException before init.
     */
    public static Application getApplication() {
        if (application == null) {
            throw new IllegalStateException();
        }
        return application;
    }

    public static Context getContext() {
        return getApplication();
    }

    public static AppContext getAppContext() {
        if (appContext == null) {
            appContext = new AppContext(getApplication());
        }
        return appContext;
    }
}

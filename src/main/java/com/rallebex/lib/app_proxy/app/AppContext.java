package com.rallebex.lib.app_proxy.app;

import android.app.Application;
import android.content.ContextWrapper;

/**
 * The application as a Context that also hands out the Application itself.
 */
public final class AppContext extends ContextWrapper {
    private final Application application;

    AppContext(Application application) {
        super(application);
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}

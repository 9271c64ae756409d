/*
 * Holds the process Application as a static Context. init stores it only on the first call and
 * ignores later calls, and both getters return null until init has run.
 */
package app.config;

import android.app.Application;
import android.content.Context;

public class AppContext {
    private static Context context;
    private static boolean isInit = false;

    public static void init(Application application) {
        if(isInit) return;
        isInit = true;
        context = application;
    }

    public static Context getContext() {
        return context;
    }

    public static Application getApplication() {
        try {
            return (Application) context;
        }catch (Throwable e) {

        }
        return null;
    }

}

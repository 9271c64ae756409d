package app.core;

import android.content.Context;

public class AppContextHolder {
    @Deprecated
    public static Context appContext;
    public static Context sAppContext;
}

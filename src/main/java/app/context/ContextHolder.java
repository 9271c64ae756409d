package app.context;

import android.content.Context;

public class ContextHolder {
    private static Context context;

    public static void setContext(Context context) {
        ContextHolder.context = context;
    }

    public static Context getContext() {
        return context.getApplicationContext();
    }
}

// Stand-in for the JPush push SDK (cn.jpush.android.api), whose service can't be reached here: it registers nothing and has no registration id.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}

package app.startup;

import cn.jpush.android.api.JPushInterface;

import com.rallebex.lib.app_proxy.app.AppProxy;

/**
 * Initializes the JPush SDK with debug mode turned off.
 */
public class PushInitializer {

    public static void init() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(AppProxy.getContext());
    }
}

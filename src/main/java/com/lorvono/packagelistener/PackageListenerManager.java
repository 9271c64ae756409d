package com.lorvono.packagelistener;

import android.content.Context;

import com.vallelia.cleaner.StringDecoder;
import app.context.ContextHolder;
import dl.packagechange.PackageChangeListener;
import dl.pkgreceiver.PackageChangeReceiver;

/** 持有包监听器，并在获取实例时启动包变化接收 */
public class PackageListenerManager {
    private static Builder instance;

    static void ensureInitialized() throws Exception {
        checkInitialized();
    }

    private static synchronized Builder getBuilder() {
        if (instance == null) {
            instance = new Builder();
        }
        return instance;
    }

    public static PackageChangeListener getListener() {
        return getBuilder().listener;
    }

    private static void checkInitialized() throws Exception {
        if (instance == null || (getBuilder().listener == null)) {
            throw new Exception(StringDecoder.decode(""));
        }
    }

    public static class Builder {
        PackageChangeListener listener;

        public Builder setListener(PackageChangeListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder init() throws Exception {
            ensureInitialized();
            return this;
        }
    }

    public static Builder getInstance(Context context) {
        if (instance == null) {
            synchronized (PackageListenerManager.class) {
                if (instance == null) {
                    instance = new Builder();
                }
            }
        }
        ContextHolder.setContext(context);

        PackageChangeReceiver.getInstance().start();
        return instance;
    }
}

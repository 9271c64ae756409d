package com.b.common.manager;

import com.google.gson.reflect.TypeToken;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.vallelia.cleaner.StringDecoder;

import app.config3.UpdateManager;
import app.storage.KeyValueFacade;

import java.util.List;

/**
 * The settings rows, read from the app's settings config file, and the state of their switches.
 */
public class SettingManager {
    private static volatile SettingManager instance;

    private SettingManager() {
    }

    public static SettingManager getInstance() {
        if (instance == null) {
            synchronized (SettingManager.class) {
                if (instance == null) {
                    instance = new SettingManager();
                }
            }
        }
        return instance;
    }

    public List<SettingBean> getSettingList() {
        return UpdateManager.getInstance(AppProxy.getContext()).readJson(StringDecoder.decode(""), new TypeToken<List<SettingBean>>() {
        }.getType());
    }

    public boolean isSwitchOpen(String moduleName) {
        return KeyValueFacade.getBoolean(moduleName, true);
    }
}

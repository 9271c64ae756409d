/*
 * Creates and caches one process-wide DeviceRegister: a reflectively loaded new-user provider when
 * the local_test channel and the new-user setting are both on, otherwise DeviceRegisterImpl. The
 * static config and channel stored here drive isLocalTest, so isNewUserMode reads false until a
 * config or channel is available.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;

/**
 * 设备注册参数工厂类，提供核心Did、Iid等参数的获取
 */
public class DeviceRegisterFactory {
  public static volatile DeviceRegister register;
  public static AccountKeyValueStore store;
  @Nullable
  public static AppConfig config;
  public static String channel;
  public static Account account;

  public static DeviceRegister getRegister(Context context, AppConfig appConfig) {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built
    // register; appConfig from later calls is ignored once one exists.
    if (register == null) {
      synchronized (DeviceRegisterFactory.class) {
        if (register == null) {
          if (context == null) {
            throw new IllegalArgumentException("context == null");
          }
          config = appConfig;
          if (store == null) {
            store = new AccountKeyValueStore(context);
          }
          if (isNewUserMode(context)) {
            // When DeviceSettings flags needsReset, reset runs before the provider is built.
            if (DeviceSettings.getInstance(context).needsReset) {
              DeviceSettings.getInstance(context).reset();
            }
            try {
              Class<?> clazz = Class.forName("com.bytedance.applog.manager.newuser.DeviceParamsProvider");
              Constructor<?> deviceRegister = clazz.getConstructor(Context.class, AccountKeyValueStore.class, AppConfig.class);
              register = (DeviceRegister) deviceRegister.newInstance(context, store, appConfig);
              Logger2.log("DeviceRegisterParameterFactory create new user device param provider success", null);
            } catch (Exception e) {
              Logger2.log("", e);
              Logger2.log("DeviceRegisterParameterFactory" +
                  "class com.bytedance.applog.manager.newuser.DeviceParamsProvider not found", e);
            }
          }
          if (register == null) {
            register = new DeviceRegisterImpl(context, appConfig, store);

            // A previously set account is applied only to the default implementation, not to the
            // reflective provider.
            if (account != null) {
              ((DeviceRegisterImpl) register).setAccount(account);
            }
          }
        }
      }
    }

    return register;
  }


  public static boolean isLocalTest() {
    // channel is cached from config on first use and not refreshed while it is non-empty.
    if (TextUtils.isEmpty(channel) && config != null) {
      channel = config.getChannel();
    }
    return "local_test".equals(channel);
  }

  public static boolean isNewUserMode(Context context) {
    if (context != null && isLocalTest()) {
      return DeviceSettings.getInstance(context).isNewUser;
    }
    Logger2.log("DeviceRegisterParameterFactory isNewUserMode false. context="
      + context + " isDebugChannel()=" + isLocalTest(), null);
    return false;
  }
}

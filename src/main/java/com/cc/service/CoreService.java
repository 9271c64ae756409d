package com.cc.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.app.common.util.WhitelistChecker;
import com.vallelia.cleaner.StringDecoder;

import app.core.EventRecorder;
import app.shortcut.ShortcutRouter;
import app.storage.KeyValueFacade;
import app.config3.UpdateManager;

import java.util.concurrent.TimeUnit;

/**
 * @Description 后台核心服务
 */

public class CoreService extends Service {
    private static final String cacheKey = StringDecoder.decode("");
    private static final String lastCheckTimeKey = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initHook();
        //埋点，每五分钟最多一次
        long lastCheckTime = KeyValueFacade.getLong(lastCheckTimeKey);
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastCheckTime > TimeUnit.MINUTES.toMillis(5)) {
            EventRecorder.recordEvent2(cacheKey);
            KeyValueFacade.putLong(lastCheckTimeKey, currentTime);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        initHook();

        if (WhitelistChecker.isCleanAllowed()) {
            UpdateManager.getInstance(this).checkForUpdate();
        }
        if (null!=intent){
            try {
                String action = intent.getAction();
                if (TextUtils.isEmpty(action)){
                    return START_STICKY;
                }

                ShortcutRouter.routeShortcut(this, action, intent);
            }catch (Exception e){

            }
        }
        //返回值表示服务被杀死后的重启方式，这里表示START_STICKY，即服务进程被杀死后系统自动重启该服务，重启后执行的Intent为null，所以需要判断intent是否为空。
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void initHook() {

    }
}

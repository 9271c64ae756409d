package com.vivo.push;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.ups.CodeResult;
import com.vivo.push.ups.TokenResult;
import com.vivo.push.ups.UPSRegisterCallback;
import com.vivo.push.ups.UPSTurnCallback;
import com.vivo.push.ups.VUpsManager;

import app.core.AppContextHolder;

public class VivoPushHelper {
    private static final String AppID = StringDecoder.decode("");
    private static final String AppKey = StringDecoder.decode("");
    private static final String AppSecret = StringDecoder.decode("");

    public void initVivoPush(){
        if (StringDecoder.decode("").equals(AppContextHolder.appContext.getPackageName())) {
            if (PushClient.getInstance(AppContextHolder.appContext).isSupport()) {
                PushClient.getInstance(AppContextHolder.appContext).initialize();
                PushClient.getInstance(AppContextHolder.appContext).turnOnPush(new IPushActionListener() {
                    @Override
                    public void onStateChanged(int state) {
                    }
                });
                VUpsManager.getInstance().turnOnPush(AppContextHolder.appContext, new UPSTurnCallback() {
                    @Override
                    public void onResult(CodeResult codeResult) {
                        if (codeResult.getReturnCode() == 0) {
                            VUpsManager.getInstance().registerToken(AppContextHolder.appContext, AppID, AppKey, AppSecret, new UPSRegisterCallback() {
                                @Override
                                public void onResult(TokenResult tokenResult) {
                                    // 获取返回码
                                    tokenResult.getReturnCode();
                                }
                            });
                        }
                    }
                });

            }
        }
    }

}

package com.lorvono.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.config.AppContext;
import com.vallelia.cleaner.StringDecoder;
import com.rendador.notification.NotifyBtnClickReceiver;

public class ReceiverRegistry {
    private static ConfigReceiver configReceiver;
    private static NotifyBtnClickReceiver notifyBtnClickReceiver;
    private static DialogConfigReceiver dialogConfigReceiver;
    private static NetworkStateReceiver networkStateReceiver;

    public static void registerConfigReceiver() {
        configReceiver = new ConfigReceiver();
        IntentFilter filterConfig = new IntentFilter(StringDecoder.decode(""));
        register(configReceiver, filterConfig);
    }

    private static void register(BroadcastReceiver receiver, IntentFilter filter) {
        Context context = AppContext.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void registerNotifyBtnClickReceiver(){
        notifyBtnClickReceiver = new NotifyBtnClickReceiver();
        IntentFilter activeIntentFilter = new IntentFilter(StringDecoder.decode(""));
        register(notifyBtnClickReceiver, activeIntentFilter);
    }

    public static void registerDialogConfigReceiver(){
        dialogConfigReceiver = new DialogConfigReceiver();
        IntentFilter filterDialog = new IntentFilter(StringDecoder.decode(""));
        filterDialog.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        register(dialogConfigReceiver, filterDialog);
    }

    public static void registerNetworkStateReceiver(){
        networkStateReceiver = new NetworkStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(""));
        intentFilter.addAction(StringDecoder.decode(""));
        register(networkStateReceiver, intentFilter);
    }

    public static void unregisterConfigReceiver() {
        AppContext.getContext().unregisterReceiver(configReceiver);
    }
}

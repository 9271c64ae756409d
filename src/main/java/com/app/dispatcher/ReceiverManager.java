package com.app.dispatcher;

import android.content.Context;
import android.content.IntentFilter;

import com.app.common.util.LazyValue;

import static com.vallelia.cleaner.StringDecoder.decode;

/**
 * 全局广播管理器
 */
public class ReceiverManager {

    private Context context;
    private ActionReceiver receiver;
    private boolean registered;

    static {
        decode("");
        decode("");
        decode("");
        decode("");
    }

    private static final LazyValue<ReceiverManager> instanceHolder = new LazyValue<ReceiverManager>() {
        @Override
        protected ReceiverManager createValue() {
            return new ReceiverManager();
        }
    };

    public static ReceiverManager getInstance(){
        return instanceHolder.getValue();
    }

    private ReceiverManager(){
    }

    public void init(Context context) {
        this.context = context;
        registerReceiver();
    }


    // 注册全局广播
    private void registerReceiver() {
        if(registered){
            return ;
        }
        receiver = new ActionReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(decode(""));
        filter.addAction(decode(""));
        filter.addDataScheme(decode(""));

        try {
            context.registerReceiver(receiver, filter);
        } catch (Exception e) {

        }

        filter = new IntentFilter();
        filter.addAction(decode(""));
        filter.addAction(decode(""));
        filter.addAction(decode(""));
        filter.addAction(decode(""));
        try {
            context.registerReceiver(receiver, filter);
        } catch (Exception e) {

        }
        registered = true;
    }

    // 取消全局广播
    private void unregisterReceiver() {
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception e) {

        }
    }
}

package com.rendador.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.vallelia.cleaner.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.core.EventRecorder;

import java.lang.reflect.Method;

public final class NotifyBtnClickReceiver extends BroadcastReceiver {
    // Collapses the status bar via reflection; the method name depends on the SDK level.
    public final void collapsePanels(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Object objectService = context.getApplicationContext().getSystemService(StringDecoder.decode(""));
        if (objectService == null) {
            return;
        }
        try {
            Class<?> statusBarManager = Class.forName(StringDecoder.decode(""));
            Intrinsics.checkNotNullExpressionValue(statusBarManager, StringDecoder.decode(""));
            Method m = Build.VERSION.SDK_INT <= 16 ? statusBarManager.getMethod(StringDecoder.decode("")) : statusBarManager.getMethod(StringDecoder.decode(""));
            m.setAccessible(true);
            m.invoke(objectService);
        } catch (Exception unused) {
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent == null ? null : intent.getAction(), StringDecoder.decode(""))) {
            reportClickEvent(intent != null ? intent.getIntExtra(StringDecoder.decode(""), 220060) : 220060);
            Intent newIntent = new Intent();
            newIntent.setData(intent.getData());
            newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (context != null) {
                context.startActivity(newIntent);
            }
        }
        Intrinsics.checkNotNull(context);
        collapsePanels(context);
    }

    public final void reportClickEvent(int id) {
        switch (id) {
            case 220060:
                EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case 220061:
                EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case 220062:
                EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case 220063:
                EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case 220064:
                EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case 220065:
                EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case 220066:
                EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                break;
        }
    }
}

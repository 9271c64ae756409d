package com.lorvono.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.shortcut.ShortcutRouter;

public class ToggleReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ShortcutRouter.routeShortcut(context, intent.getAction(), intent);
    }
}

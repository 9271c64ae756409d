package com.app.common.util;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;

/**
 * 创建快捷方式的工具类
 */
public class ShortcutFactory {

    public static ShortcutInfo createShortcutInfo(Class<?> clazz, String id, int mipmapRes, String name1, String name2, Class<?> target){
        Intent intent = new Intent(AppProxy.getContext(), clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutInfo shortcutInfo = new ShortcutInfo
                .Builder(AppProxy.getContext(), id)
                .setShortLabel(name2)
                .setLongLabel(name1)
                .setActivity(new ComponentName(AppProxy.getContext(), target))
                .setIcon(Icon.createWithResource(AppProxy.getContext(), mipmapRes))
                .setIntent(intent)
                .build();

            return shortcutInfo;
        } else {
            return null;
        }
    }


}

package com.app.common.util;

import android.content.Context;

import com.vallelia.cleaner.StringDecoder;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionChecker {

    public static final String[] permissions = new String[]{
        StringDecoder.decode(""),
        StringDecoder.decode(""),
    };

    // 解码结果未被使用
    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public static boolean hasPermissions(Context context, String[] perms) {
        if (context != null) {
            return EasyPermissions.hasPermissions(context, perms);
        } else {
            return false;
        }
    }

}

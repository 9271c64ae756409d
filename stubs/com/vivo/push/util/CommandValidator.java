// Stand-in for the vivo push SDK's command check before a tag/alias command is sent: 0 when it can go, else an error code.
package com.vivo.push.util;

import android.text.TextUtils;

import com.vivo.push.command.AppCommand;

public final class CommandValidator {
    public static final int NO_PACKAGE = 1002;

    private CommandValidator() {
    }

    public static int validate(AppCommand command) {
        return TextUtils.isEmpty(command.packageName) ? NO_PACKAGE : 0;
    }
}

// Stand-in for the vivo push SDK's event reporter: sends an event with its values to the push service as a ParamMapCommand.
package com.vivo.push.util;

import com.vivo.push.PushManager;
import com.vivo.push.command.ParamMapCommand;

import java.util.HashMap;

public final class StatisticsReporter {
    private StatisticsReporter() {
    }

    public static void report(int event, HashMap<String, String> params) {
        reportWithType(event, params);
    }

    public static void reportWithType(long type, HashMap<String, String> params) {
        ParamMapCommand command = new ParamMapCommand(type);
        command.params = params;
        PushManager.getInstance().sendCommand(command);
    }
}

// Stand-in for the vivo push SDK's debug report: writes the named report of the client's push state to the log while debug is on.
package com.vivo.push.util;

import android.content.Context;

import com.vivo.push.PushManager;

public class ReportTask {
    private Context context;
    private String name;

    public void init(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void send() {
        PushManager manager = PushManager.getInstance();
        Logger.infoToClient(context, "report " + name + ": package " + context.getPackageName()
                + ", push " + (manager.pushEnabled ? "on" : "off") + ", alias " + manager.alias);
    }
}

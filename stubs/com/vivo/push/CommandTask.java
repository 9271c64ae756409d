// Stand-in for the vivo push SDK's command task: runs one command against the push client's context.
package com.vivo.push;

import android.content.Context;

public abstract class CommandTask implements Runnable {
    protected Context context;
    protected PushCommand command;

    public CommandTask(PushCommand command) {
        this.command = command;
        this.context = PushManager.getInstance().context;
    }

    protected abstract void handleCommand(PushCommand command);

    @Override
    public final void run() {
        handleCommand(command);
    }
}

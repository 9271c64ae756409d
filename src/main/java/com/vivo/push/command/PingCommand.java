package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.CommandBundle;

/**
 * Ping指令
 *
 */
public final class PingCommand extends PushCommand {
    public PingCommand() {
        super(2001);
    }

    @Override
    protected final void encode(CommandBundle channelMessage) {

    }

    @Override
    protected final void decode(CommandBundle channelMessage) {

    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }
}

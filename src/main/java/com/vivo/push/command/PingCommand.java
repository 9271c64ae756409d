package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.PushMessage;

/**
 * Ping指令
 *
 */
public final class PingCommand extends PushCommand {
    public PingCommand() {
        super(2001);
    }

    @Override
    protected final void encode(PushMessage channelMessage) {

    }

    @Override
    protected final void decode(PushMessage channelMessage) {

    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }
}

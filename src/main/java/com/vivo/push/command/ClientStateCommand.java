package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.PushMessage;

/**
 * 客户端状态指令
 *
 */
public final class ClientStateCommand extends PushCommand {
    public ClientStateCommand() {
        super(101);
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

package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.CommandBundle;

/**
 * 客户端状态指令
 *
 */
public final class ClientStateCommand extends PushCommand {
    public ClientStateCommand() {
        super(101);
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

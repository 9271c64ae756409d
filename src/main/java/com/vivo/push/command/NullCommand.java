package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.CommandBundle;

/**
 * 空指令
 *
 */
public final class NullCommand extends PushCommand {
    public NullCommand() {
        super(0);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }

    @Override
    protected final void encode(CommandBundle channelMessage) {
    }

    @Override
    protected final void decode(CommandBundle channelMessage) {
    }
}

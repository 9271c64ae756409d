package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.CommandBundle;

/**
 * Flag指令
 *
 */
public final class FlagCommand extends PushCommand {
    public boolean enabled;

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

    protected FlagCommand() {
        super(0);
    }
}

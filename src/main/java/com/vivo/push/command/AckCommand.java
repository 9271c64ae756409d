package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;

/**
 * Ack指令
 *
 */
public final class AckCommand extends TaggedCommand {
    public AckCommand() {
        super(9);
    }

    @Override
    protected final void encode(CommandBundle channelMessage) {
        super.encode(channelMessage);
    }

    @Override
    protected final void decode(CommandBundle channelMessage) {
        super.decode(channelMessage);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }
}

package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;

/**
 * 配置指令
 *
 */
public final class ConfigCommand extends TaggedCommand {
    public int count = -1;
    public int limit = -1;

    public ConfigCommand() {
        super(2016);
    }

    @Override
    protected final void encode(CommandBundle channelMessage) {
        super.encode(channelMessage);
        channelMessage.putInt(StringDecoder.decode(""), count);
        channelMessage.putInt(StringDecoder.decode(""), limit);
    }

    @Override
    protected final void decode(CommandBundle channelMessage) {
        super.decode(channelMessage);
        count = channelMessage.getInt(StringDecoder.decode(""), 1);
        limit = channelMessage.getInt(StringDecoder.decode(""), 1);
    }
}

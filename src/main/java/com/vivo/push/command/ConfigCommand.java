package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushMessage;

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
    protected final void encode(PushMessage channelMessage) {
        super.encode(channelMessage);
        channelMessage.put(StringDecoder.decode(""), count);
        channelMessage.put(StringDecoder.decode(""), limit);
    }

    @Override
    protected final void decode(PushMessage channelMessage) {
        super.decode(channelMessage);
        count = channelMessage.getInt(StringDecoder.decode(""), 1);
        limit = channelMessage.getInt(StringDecoder.decode(""), 1);
    }
}

package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;

import java.util.ArrayList;

/**
 * Tags指令
 *
 */
public final class TagsCommand extends TaggedCommand {
    public ArrayList<String> tags;

    public TagsCommand() {
        super(8);
    }

    @Override
    protected final void encode(CommandBundle channelMessage) {
        super.encode(channelMessage);
        channelMessage.putStringList(StringDecoder.decode(""), tags);
    }

    @Override
    protected final void decode(CommandBundle channelMessage) {
        super.decode(channelMessage);
        tags = channelMessage.getStringList(StringDecoder.decode(""));
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }
}

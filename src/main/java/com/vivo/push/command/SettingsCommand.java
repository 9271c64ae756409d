package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;

/**
 * 设置指令
 *
 */
public final class SettingsCommand extends TaggedCommand {
    public int startHour = -1;
    public int endHour = -1;

    public SettingsCommand() {
        super(12);
    }

    @Override
    protected final void encode(CommandBundle channelMessage) {
        super.encode(channelMessage);
        channelMessage.putInt(StringDecoder.decode(""), startHour);
        channelMessage.putInt(StringDecoder.decode(""), endHour);
    }

    @Override
    protected final void decode(CommandBundle channelMessage) {
        super.decode(channelMessage);
        startHour = channelMessage.getInt(StringDecoder.decode(""), startHour);
        endHour = channelMessage.getInt(StringDecoder.decode(""), endHour);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }
}

package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;

/**
 * 通知指令
 *
 */
public final class NotifyCommand extends TaggedCommand {
    public String title;
    private String summary;
    public String targetUrl;

    public NotifyCommand(int i) {
        super(i);
    }

    @Override
    protected final void encode(CommandBundle channelMessage) {
        super.encode(channelMessage);
        channelMessage.putString(StringDecoder.decode(""), title);
        channelMessage.putString(StringDecoder.decode(""), summary);
        channelMessage.putString(StringDecoder.decode(""), targetUrl);
    }

    @Override
    protected final void decode(CommandBundle channelMessage) {
        super.decode(channelMessage);
        title = channelMessage.getString(StringDecoder.decode(""));
        summary = channelMessage.getString(StringDecoder.decode(""));
        targetUrl = channelMessage.getString(StringDecoder.decode(""));
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }
}

package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;

/**
 * 字符串指令
 *
 */
public final class SimpleStringCommand extends AppCommand {
    private String token;
    public String topic;
    public String aliasName;
    private String clientId;

    public SimpleStringCommand(boolean z, String str) {
        super(z ? 2006 : 2007, str);
    }

    @Override
    public final void encode(CommandBundle channelMessage) {
        super.encode(channelMessage);
        channelMessage.putString(StringDecoder.decode(""), clientId);
        channelMessage.putLong(StringDecoder.decode(""), 305L);
        channelMessage.putString(StringDecoder.decode(""), topic);
        channelMessage.putString(StringDecoder.decode(""), aliasName);
        channelMessage.putString(StringDecoder.decode(""), token);
    }

    @Override
    public final void decode(CommandBundle channelMessage) {
        super.decode(channelMessage);
        clientId = channelMessage.getString(StringDecoder.decode(""));
        topic = channelMessage.getString(StringDecoder.decode(""));
        aliasName = channelMessage.getString(StringDecoder.decode(""));
        token = channelMessage.getString(StringDecoder.decode(""));
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoder.decode("")).append(type).toString();
    }
}

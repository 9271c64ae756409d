package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushMessage;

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
    public final void encode(PushMessage channelMessage) {
        super.encode(channelMessage);
        channelMessage.put(StringDecoder.decode(""), clientId);
        channelMessage.put(StringDecoder.decode(""), 305L);
        channelMessage.put(StringDecoder.decode(""), topic);
        channelMessage.put(StringDecoder.decode(""), aliasName);
        channelMessage.put(StringDecoder.decode(""), token);
    }

    @Override
    public final void decode(PushMessage channelMessage) {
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

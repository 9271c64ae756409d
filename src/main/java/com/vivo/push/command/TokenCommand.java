package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.PushMessage;

/**
 * Token指令
 *
 */
public final class TokenCommand extends PushCommand {
    private String token;

    public TokenCommand() {
        super(2013);
    }

    @Override
    protected final void encode(PushMessage channelMessage) {
        channelMessage.put(StringDecoder.decode(""), token);
    }

    @Override
    protected final void decode(PushMessage channelMessage) {
        token = channelMessage.getString(StringDecoder.decode(""));
    }

    public TokenCommand(String str) {
        this();
        this.token = str;
    }
}

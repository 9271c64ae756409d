package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.CommandBundle;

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
    protected final void encode(CommandBundle channelMessage) {
        channelMessage.putString(StringDecoder.decode(""), token);
    }

    @Override
    protected final void decode(CommandBundle channelMessage) {
        token = channelMessage.getString(StringDecoder.decode(""));
    }

    public TokenCommand(String str) {
        this();
        this.token = str;
    }
}

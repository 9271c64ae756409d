package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;
import com.vivo.push.PushCommand;

public final class SingleKeyCommand extends PushCommand {
    private String key;

    public SingleKeyCommand(String str) {
        super(2008);
        this.key = str;
    }

    @Override
    protected final void encode(CommandBundle bundle) {
        bundle.putString(StringDecoder.decode(""), this.key);
    }

    @Override
    protected final void decode(CommandBundle bundle) {
        this.key = bundle.getString(StringDecoder.decode(""));
    }

    public final String toString() {
        return StringDecoder.decode("");
    }

    public SingleKeyCommand() {
        super(2008);
    }
}

package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;
import com.vivo.push.PushCommand;

public final class SwitchCommand extends PushCommand {
    public int state = 0;

    public SwitchCommand() {
        super(2011);
    }

    @Override
    protected final void encode(CommandBundle bundle) {
        bundle.putInt(StringDecoder.decode(""), this.state);
    }

    @Override
    protected final void decode(CommandBundle bundle) {
        this.state = bundle.getInt(StringDecoder.decode(""), 0);
    }

    public final String toString() {
        return StringDecoder.decode("");
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}

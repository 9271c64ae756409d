package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;

public final class StatusCommand extends TaggedCommand {
    public StatusCommand() {
        super(6);
    }

    @Override
    protected final void encode(CommandBundle bundle) {
        super.encode(bundle);
    }

    @Override
    protected final void decode(CommandBundle bundle) {
        super.decode(bundle);
    }

    public final String toString() {
        return StringDecoder.decode("");
    }
}

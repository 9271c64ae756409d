package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;

public final class ExtendedIdCommand extends IdentifiedCommand {
    private int flags;
    public long sequence = -1;

    public ExtendedIdCommand() {
        super(20);
    }

    @Override
    protected final void encode(CommandBundle bundle) {
        super.encode(bundle);
        bundle.putLong(StringDecoder.decode(""), this.sequence);
        bundle.putInt(StringDecoder.decode(""), this.flags);
    }

    @Override
    protected final void decode(CommandBundle bundle) {
        super.decode(bundle);
        this.sequence = bundle.getLong(StringDecoder.decode(""), this.sequence);
        this.flags = bundle.getInt(StringDecoder.decode(""), 0);
    }

    public final String toString() {
        return StringDecoder.decode("");
    }
}

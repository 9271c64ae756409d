package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;

public abstract class IdentifiedCommand extends TaggedCommand {
    public String alias;
    public long timestamp;

    public IdentifiedCommand(int i) {
        super(i);
    }

    @Override
    protected void encode(CommandBundle bundle) {
        super.encode(bundle);
        bundle.putString(StringDecoder.decode(""), this.alias);
        bundle.putLong(StringDecoder.decode(""), this.timestamp);
    }

    @Override
    protected void decode(CommandBundle bundle) {
        super.decode(bundle);
        this.alias = bundle.getString(StringDecoder.decode(""));
        this.timestamp = bundle.getLong(StringDecoder.decode(""), -1);
    }
}

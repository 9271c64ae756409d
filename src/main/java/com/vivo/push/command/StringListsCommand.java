package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;

import java.util.ArrayList;

public final class StringListsCommand extends TaggedCommand {
    public ArrayList<String> items = null;
    public ArrayList<String> tags = null;

    public StringListsCommand(int i) {
        super(i);
    }

    @Override
    protected final void encode(CommandBundle bundle) {
        super.encode(bundle);
        bundle.putStringList(StringDecoder.decode(""), this.items);
        bundle.putStringList(StringDecoder.decode(""), this.tags);
    }

    @Override
    protected final void decode(CommandBundle bundle) {
        super.decode(bundle);
        this.items = bundle.getStringList(StringDecoder.decode(""));
        this.tags = bundle.getStringList(StringDecoder.decode(""));
    }

    public final String toString() {
        return StringDecoder.decode("");
    }
}

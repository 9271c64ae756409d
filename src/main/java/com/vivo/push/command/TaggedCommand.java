package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;
import com.vivo.push.PushCommand;

public class TaggedCommand extends PushCommand {
    public String label = null;
    public int level = 0;

    public TaggedCommand(int i) {
        super(i);
    }

    @Override
    protected void encode(CommandBundle bundle) {
        bundle.putString(StringDecoder.decode(""), this.label);
        bundle.putInt(StringDecoder.decode(""), this.level);
    }

    @Override
    protected void decode(CommandBundle bundle) {
        this.label = bundle.getString(StringDecoder.decode(""));
        this.level = bundle.getInt(StringDecoder.decode(""), this.level);
    }

    public String toString() {
        return StringDecoder.decode("");
    }
}

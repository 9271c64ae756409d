package com.vivo.push.command;

import android.os.Bundle;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;
import com.vivo.push.PushCommand;

import java.util.HashMap;

public final class ParamMapCommand extends PushCommand {
    public HashMap<String, String> params;
    public long seqId;

    public ParamMapCommand() {
        super(2012);
    }

    public ParamMapCommand(long seqId) {
        this();
        this.seqId = seqId;
    }

    @Override
    public final void encode(CommandBundle bundle) {
        bundle.putSerializable(StringDecoder.decode(""), this.params);
        bundle.putLong(StringDecoder.decode(""), this.seqId);
    }

    @Override
    public final void decode(CommandBundle bundle) {
        String key = StringDecoder.decode("");
        Bundle extras = bundle.extras;
        this.params = (HashMap) (extras == null ? null : extras.getSerializable(key));
        this.seqId = bundle.getLong(StringDecoder.decode(""), this.seqId);
    }

    public final String toString() {
        return StringDecoder.decode("") + this.seqId + StringDecoder.decode("");
    }
}

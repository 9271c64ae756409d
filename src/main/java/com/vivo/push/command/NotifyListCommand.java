package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;

import java.util.ArrayList;

public final class NotifyListCommand extends AppCommand {
    private ArrayList<String> values;

    public NotifyListCommand(boolean primaryType, String str, ArrayList<String> arrayList) {
        super(primaryType ? 2004 : 2005, str);
        this.values = arrayList;
    }

    @Override
    protected final void encode(CommandBundle bundle) {
        super.encode(bundle);
        bundle.putSerializable(StringDecoder.decode(""), this.values);
    }

    @Override
    protected final void decode(CommandBundle bundle) {
        super.decode(bundle);
        this.values = bundle.getStringList(StringDecoder.decode(""));
    }

    public final String toString() {
        return StringDecoder.decode("");
    }
}

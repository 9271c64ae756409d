package com.vivo.push.command;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;

import java.util.ArrayList;

/**
 * StringList指令
 *
 */
public final class StringListCommand extends AppCommand {
    /**
     * 字符串列表
     */
    private ArrayList<String> values;

    public StringListCommand(boolean z, String str, ArrayList<String> arrayList) {
        super(z ? 2002 : 2003, str);
        this.values = arrayList;
    }

    @Override
    public final void encode(CommandBundle channelMessage) {
        super.encode(channelMessage);
        channelMessage.putStringList(StringDecoder.decode(""), values);
    }

    @Override
    public final void decode(CommandBundle channelMessage) {
        super.decode(channelMessage);
        values = channelMessage.getStringList(StringDecoder.decode(""));
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoder.decode("")).append(type).toString();
    }
}

package com.vivo.push.command;

import android.os.Bundle;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;

/**
 * Options指令
 *
 */
public final class OptionsCommand extends TaggedCommand {
    public String content;
    public int mode = 0;
    public boolean enabled = false;

    public OptionsCommand() {
        super(7);
    }

    @Override
    protected final void encode(CommandBundle channelMessage) {
        super.encode(channelMessage);
        channelMessage.putString(StringDecoder.decode(""), content);
        channelMessage.putInt(StringDecoder.decode(""), mode);

        String KEY = StringDecoder.decode("");
        boolean enabled = this.enabled;
        if (channelMessage.extras == null) {
            channelMessage.extras = new Bundle();
        }
        channelMessage.extras.putBoolean(KEY, enabled);
    }

    @Override
    protected final void decode(CommandBundle channelMessage) {
        super.decode(channelMessage);
        content = channelMessage.getString(StringDecoder.decode(""));
        mode = channelMessage.getInt(StringDecoder.decode(""), 0);
        String KEY = StringDecoder.decode("");
        Bundle extras = channelMessage.extras;
        this.enabled = (extras != null) ? extras.getBoolean(KEY, false) : false;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }
}

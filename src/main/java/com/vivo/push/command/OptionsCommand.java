package com.vivo.push.command;

import android.os.Bundle;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushMessage;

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
    protected final void encode(PushMessage channelMessage) {
        super.encode(channelMessage);
        channelMessage.put(StringDecoder.decode(""), content);
        channelMessage.put(StringDecoder.decode(""), mode);

        String KEY = StringDecoder.decode("");
        boolean enabled = this.enabled;
        if (channelMessage.extras == null) {
            channelMessage.extras = new Bundle();
        }
        channelMessage.extras.putBoolean(KEY, enabled);
    }

    @Override
    protected final void decode(PushMessage channelMessage) {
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

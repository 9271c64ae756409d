package com.vivo.push.command;

import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;

/**
 * Push指令
 *
 */
public class AppCommand extends com.vivo.push.PushCommand {
    private long timestamp = -1L;
    public int code = -1;
    public String alias;
    public String msgId = null;
    /**
     * 客户端包名
     */
    public String packageName;
    public int status;

    public AppCommand(int i, String str) {
        super(i);
        packageName = str;
    }

    @Override
    protected void encode(CommandBundle channelMessage) {
        channelMessage.putString(StringDecoder.decode(""), msgId);
        channelMessage.putString(StringDecoder.decode(""), packageName);
        channelMessage.putLong(StringDecoder.decode(""), 305L);
        channelMessage.putInt(StringDecoder.decode(""), code);
        if (!TextUtils.isEmpty(alias)) {
            channelMessage.putString(StringDecoder.decode(""), alias);
        }
    }

    @Override
    protected void decode(CommandBundle channelMessage) {
        msgId = channelMessage.getString(StringDecoder.decode(""));
        packageName = channelMessage.getString(StringDecoder.decode(""));
        timestamp = channelMessage.getLong(StringDecoder.decode(""), 0L);
        code = channelMessage.getInt(StringDecoder.decode(""), 0);
        alias = channelMessage.getString(StringDecoder.decode(""));
    }

    @Override
    public String toString() {
        return StringDecoder.decode("");
    }
}

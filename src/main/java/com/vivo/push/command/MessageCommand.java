package com.vivo.push.command;

import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;
import com.vivo.push.model.UnvarnishedMessage;

/**
 * 消息指令
 *
 */
public final class MessageCommand extends IdentifiedCommand {
    /**
     * 消息
     */
    protected UnvarnishedMessage message;

    public MessageCommand() {
        super(3);
    }

    @Override
    protected final void encode(CommandBundle channelMessage) {
        super.encode(channelMessage);
        channelMessage.putString(StringDecoder.decode(""), message.unpackToJson());
    }

    @Override
    protected final void decode(CommandBundle channelMessage) {
        super.decode(channelMessage);
        String string = channelMessage.getString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(string)) {
            message = new UnvarnishedMessage(string);
            message.setMsgId(timestamp);
        }
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }

    public final String getMessageJson() {
        if (message == null) {
            return null;
        }
        return message.unpackToJson();
    }

    public final UnvarnishedMessage getMessage() {
        return message;
    }
}

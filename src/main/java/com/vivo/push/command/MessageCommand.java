package com.vivo.push.command;

import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushMessage;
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
    protected final void encode(PushMessage channelMessage) {
        super.encode(channelMessage);
        channelMessage.put(StringDecoder.decode(""), message.unpackToJson());
    }

    @Override
    protected final void decode(PushMessage channelMessage) {
        super.decode(channelMessage);
        String string = channelMessage.getString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(string)) {
            message = new UnvarnishedMessage(string);
            message.setMsgId(messageId);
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

package com.vivo.push.command;

import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;
import com.vivo.push.PushCommand;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.util.NotificationConverter;

public final class NotifyMessageCommand extends PushCommand {
    public InsideNotificationItem item;
    public String clientId;
    public String payload;
    public long msgId;

    /**
     * 构造一个命令
     *
     * @param clientId 客户端ID
     * @param msgId    消息ID
     * @param item     需要携带的通知数据
     */
    public NotifyMessageCommand(String clientId, long msgId, InsideNotificationItem item) {
        super(5);
        this.clientId = clientId;
        this.msgId = msgId;
        this.item = item;
        this.payload = null;
    }

    @Override
    protected final void encode(CommandBundle bundle) {
        bundle.putString(StringDecoder.decode(""), this.clientId);
        bundle.putLong(StringDecoder.decode(""), this.msgId);
        bundle.putString(StringDecoder.decode(""), NotificationConverter.toJson(this.item));
        bundle.putString(StringDecoder.decode(""), this.payload);
    }

    @Override
    protected final void decode(CommandBundle bundle) {
        this.clientId = bundle.getString(StringDecoder.decode(""));
        this.msgId = bundle.getLong(StringDecoder.decode(""), -1);
        this.payload = bundle.getString(StringDecoder.decode(""));

        String itemJson = bundle.getString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(itemJson)) {
            this.item = NotificationConverter.fromJson(itemJson);
        }

        if (this.item != null) {
            this.item.setMsgId(this.msgId);
        }
    }

    public final String toString() {
        return StringDecoder.decode("");
    }

    public NotifyMessageCommand() {
        super(5);
    }
}

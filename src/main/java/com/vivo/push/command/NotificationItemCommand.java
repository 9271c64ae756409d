package com.vivo.push.command;

import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.CommandBundle;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.util.NotificationConverter;

public final class NotificationItemCommand extends IdentifiedCommand {
    protected InsideNotificationItem item;
    private String itemJson;

    public NotificationItemCommand() {
        super(4);
    }

    public final InsideNotificationItem getItem() {
        return this.item;
    }

    @Override
    protected final void decode(CommandBundle bundle) {
        super.decode(bundle);
        this.itemJson = bundle.getString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(this.itemJson)) {
            this.item = NotificationConverter.fromJson(this.itemJson);
            if (this.item != null) {
                this.item.setMsgId(this.timestamp);
            }
        }
    }

    public final String toString() {
        return StringDecoder.decode("");
    }

    @Override
    protected final void encode(CommandBundle bundle) {
        super.encode(bundle);
        this.itemJson = NotificationConverter.toJson(this.item);
        bundle.putString(StringDecoder.decode(""), this.itemJson);
    }

    public final String getItemJson() {
        if (TextUtils.isEmpty(this.itemJson)) {
            if (this.item == null) {
                return null;
            }
            return NotificationConverter.toJson(this.item);
        }
        return this.itemJson;
    }
}

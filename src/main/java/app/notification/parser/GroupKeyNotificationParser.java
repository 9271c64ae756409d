package app.notification.parser;

import android.service.notification.StatusBarNotification;

import com.vallelia.cleaner.StringDecoder;

public class GroupKeyNotificationParser extends BaseNotificationParser {
    @Override
    public String parsePackageName(StatusBarNotification sbn) {
        if (StringDecoder.decode("").equals(sbn.getPackageName())) {
            String[] parts = sbn.getGroupKey().split(StringDecoder.decode(""));
            if (parts.length >= 3) {
                return parts[2].substring(2);
            }
        }
        return super.parsePackageName(sbn);
    }
}

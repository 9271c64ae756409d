package app.notification.parser;

import android.service.notification.StatusBarNotification;

public class ExtendedNotificationParser extends BaseNotificationParser {
    @Override
    public String parsePackageName(StatusBarNotification sbn) {
        return super.parsePackageName(sbn);
    }
}

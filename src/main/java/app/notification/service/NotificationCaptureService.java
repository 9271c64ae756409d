package app.notification.service;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.b.common.manager.SettingManager;
import com.d.database.db.ExpressDatabase;
import com.d.database.entity.NotificationRecord;
import com.d.database.entity.NotificationWhiteList;
import com.vallelia.cleaner.StringDecoder;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.notification.parser.NotificationParserFactory;
import dl.notificationjob.NotificationScheduler;
import dl.settings.CleanerSettings;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The organizer's notification listener: while the organizer is switched on, a clearable notification
 * of an app whose white-list row is ticked is kept in noti_record and taken off the status bar.
 */
public class NotificationCaptureService extends NotificationListenerService {

    @Override
    public void onNotificationPosted(final StatusBarNotification sbn) {
        if (!sbn.isClearable() || getPackageName().equals(sbn.getPackageName())
                || !SettingManager.getInstance().isSwitchOpen(StringDecoder.decode(""))) {
            return;
        }
        final String pkgName = NotificationParserFactory.parsePackageName(sbn);
        final ExpressDatabase database = ExpressDatabase.getInstance(getApplicationContext());
        database.getWhiteListDao().checkIsIgnore(pkgName)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<NotificationWhiteList>() {
                    @Override
                    public void accept(NotificationWhiteList whiteList) {
                        Bundle extras = sbn.getNotification().extras;
                        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
                        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
                        database.getRecordDao().insertAll(new NotificationRecord(0, pkgName,
                                title == null ? null : title.toString(), text == null ? null : text.toString(), true));
                        cancelNotification(sbn.getKey());
                        CleanerSettings.notificationRecordCount = database.getRecordDao().getDbCount();
                        EventBusHelper.post(new EventMessage(509));
                        NotificationScheduler.showRecordNotification(getApplicationContext());
                    }
                });
    }
}

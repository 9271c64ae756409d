package dl.notificationjob;

import android.annotation.SuppressLint;
import android.content.Context;

import com.d.database.db.ExpressDatabase;
import com.d.database.entity.NotificationRecord;
import com.vallelia.cleaner.StringDecoder;

import app.bean.NotificationInfoBean;
import app.notification.builder.OrganizerNotification;
import app.notification.builder.PromptNotification;
import dl.eventlog.EventLogger;
import io.reactivex.schedulers.Schedulers;
import dl.settings.CleanerSettings;
import dl.function.ThrowingConsumer;
import dl.function.ThrowingRunnable;

import java.util.ArrayList;
import java.util.List;

public class NotificationScheduler {

    public static void showBotherNotification(Context context) {
        PromptNotification.Builder builder = PromptNotification.getInstance(context.getApplicationContext());
        builder.setTitle(StringDecoder.decode(""));
        builder.setText(StringDecoder.decode(""));
        builder.setId(20001);
        builder.setLevel(16);
        PromptNotification promptNotification = builder.build();
        NotificationInfoBean bean = new NotificationInfoBean();
        bean.setType(1003);
        promptNotification.showNotification(bean);
        EventLogger.logTap();
    }

    @SuppressLint("CheckResult")
    public static void showRecordNotification(final Context context) {
        ExpressDatabase.getInstance(context.getApplicationContext()).getRecordDao().getAll2()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess(new ThrowingConsumer<List<NotificationRecord>>() {
                    @Override
                    public void accept(List<NotificationRecord> records) throws Exception {
                        OrganizerNotification.Builder builder = OrganizerNotification.getInstance(context.getApplicationContext());
                        builder.setTitle(StringDecoder.decode(""));
                        builder.setText(StringDecoder.decode(""));
                        builder.setId(20002);
                        builder.setLevel(16);
                        OrganizerNotification organizerNotification = builder.build();
                        CleanerSettings.notificationRecordCount =  records.size();
                        if (CleanerSettings.notificationRecordCount <= 0) {
                            organizerNotification.cancel();
                            return;
                        }

                        List<String> icons = new ArrayList<>();
                        for (NotificationRecord record : records) {
                            if (record.getPackageName() != null && !icons.contains(record.getPackageName())) {
                                icons.add(record.getPackageName());
                            }
                        }

                        NotificationInfoBean data = new NotificationInfoBean();
                        data.setName(String.valueOf(records.size()));
                        data.setPaths(icons);
                        data.setType(1002);
                        organizerNotification.showNotification(data);
                        EventLogger.logLegacy();
                    }
                }).doOnComplete(new ThrowingRunnable() {
            @Override
            public void run() throws Exception {

            }
        }).doOnError(new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }).subscribe();
    }
}

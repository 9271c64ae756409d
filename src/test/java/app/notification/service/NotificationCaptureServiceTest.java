package app.notification.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.d.database.db.ExpressDatabase;
import com.d.database.entity.NotificationRecord;
import com.d.database.entity.NotificationWhiteList;
import com.vallelia.cleaner.StringDecoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.storage.KeyValueFacade;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class NotificationCaptureServiceTest {

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        ExpressDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    @Test
    public void tickedAppsNotificationIsRecordedAndWhiteListedAppsIsNot() {
        ExpressDatabase database = ExpressDatabase.getInstance(RuntimeEnvironment.getApplication());
        install("com.example.shop");
        install("com.example.chat");
        KeyValueFacade.putBoolean(StringDecoder.decode(""), true);
        database.getWhiteListDao().insertAll(
                new NotificationWhiteList(0, "com.example.shop", "Shop", true),
                new NotificationWhiteList(0, "com.example.chat", "Chat", false));

        NotificationCaptureService service = Robolectric.buildService(NotificationCaptureService.class).create().get();
        service.onNotificationPosted(notification("com.example.shop", 1, "Sale", "Half price today"));
        service.onNotificationPosted(notification("com.example.chat", 2, "Ann", "See you"));

        NotificationRecord record = database.getRecordDao().findByName("com.example.shop").blockingGet();
        assertEquals("Sale", record.getTitle());
        assertEquals("Half price today", record.getContent());
        assertNull(database.getRecordDao().findByName("com.example.chat").blockingGet());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(manager).getNotification(null, 20002));
    }

    private static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(pkg,
                new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(),
                        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
    }

    private static StatusBarNotification notification(String pkg, int id, String title, String text) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .build();
        return new StatusBarNotification(pkg, pkg, id, null, Process.myUid(), Process.myPid(), notification,
                Process.myUserHandle(), null, System.currentTimeMillis());
    }
}

package app.battery.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.b.common.bean.CleanConfig;
import com.google.gson.Gson;

import com.rendador.notification.NotifyBtnClickReceiver;
import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;

import java.io.File;
import java.util.List;

import app.config3.ConfigLoaderTest;
import app.dispatch.TimedQueue;
import dl.config.ConfigManager;
import dl.task.CleanTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlertsAndReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aHotBatteryGivesOneTemperatureAlert() throws Exception {
        // lets the work the app starts on its own threads settle first
        Thread.sleep(2000);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 400));

        List<NotificationInfo> alerts = new AlertChecker(app).collectAlerts();

        assertEquals(1, alerts.size());
        assertEquals("40", alerts.get(0).getAppName());
        assertEquals("40", alerts.get(0).getTitle());
    }

    @Test
    public void theNotificationButtonBroadcastOpensItsLink() {
        Uri link = Uri.parse("https://example.com/offer");
        Intent tap = new Intent(StringDecoder.StringDecode(""));
        tap.setClass(app, NotifyBtnClickReceiver.class);
        tap.setData(link);

        app.sendBroadcast(tap);
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(link, opened.getData());
    }

    @Test
    public void eachPromotionNotificationShowsTheTextOfItsOwnType() throws Exception {
        // the plan's param names are lost strings: one param named "" stands for every task
        ConfigLoaderTest.writeDeflated("PlanC",
                "{\"params\":[{\"name\":\"\",\"enabled\":true,\"validTime\":3600,\"funInSeconds\":0}],\"TimedTask\":{}}");
        ConfigManager.INSTANCE.refreshConfig(true);
        CleanConfig config = new Gson().fromJson("{\"notifyEcDY\":{\"enable\":true,\"notifyTitle\":\"First offer\"},"
                + "\"notifyEcKS\":{\"enable\":true,\"notifyTitle\":\"Second offer\"}}", CleanConfig.class);
        try {
            assertEquals("First offer", enqueueAndReadTitle(220060, config));
            assertEquals("Second offer", enqueueAndReadTitle(220061, config));
        } finally {
            new File(app.getFilesDir(), "PlanC").delete();
            ConfigManager.INSTANCE.refreshConfig(true);
        }
    }

    private CharSequence enqueueAndReadTitle(int type, CleanConfig config) throws Exception {
        // the queue lets one task go every two seconds
        Thread.sleep(2100);
        CleanTask task = new CleanTask();
        task.setType(type);
        task.data = config;
        TimedQueue.getInstance().enqueue(task);
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(10222);
        View view = posted.contentView.apply(app, new FrameLayout(app));
        return ((TextView) view.findViewById(com.n.notify.R.id.tv_top)).getText();
    }
}

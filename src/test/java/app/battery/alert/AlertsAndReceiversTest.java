package app.battery.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;

import com.rendador.notification.NotifyBtnClickReceiver;
import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;

import java.util.List;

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
}

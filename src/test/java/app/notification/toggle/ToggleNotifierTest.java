package app.notification.toggle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.app.common.util.WhitelistChecker;
import com.cc.service.CoreService;
import com.mf.mainfunctions.modules.weather.WeatherActivity;
import com.vallelia.cleaner.HomeActivity;
import com.yoyo.master.clean.cache.R;

import app.storage.KeyValueFacade;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ToggleNotifierTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startPostsTheToolbarNotificationOnceConsentIsGiven() throws Exception {
        WhitelistChecker.recordAgreement();
        // start() runs at most once in 5 s, and the app's start work in an earlier test may have run it.
        Thread.sleep(5000);
        // As the settings' toolbar switch does before it starts the notifier (the key is a lost string).
        KeyValueFacade.putLong("", 0L);
        ToggleNotifier.getInstance().start(app);

        Notification toolbar = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(10101);
        assertNotNull(toolbar);
        assertEquals(R.layout.notification_tools_toggle_hw, toolbar.contentView.getLayoutId());
    }

    @Test
    public void theToolbarTapReachingTheCoreServiceOpensHomeAndTheWeatherScreen() {
        // Consent pending: with consent given the service first checks for updates, whose config name is lost.
        // The toolbar's taps carry the package name plus lost suffixes: the package name alone.
        Robolectric.buildService(CoreService.class, new Intent(app.getPackageName())).create().startCommand(0, 1);
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertEquals(Set.of(HomeActivity.class.getName(), WeatherActivity.class.getName()), new HashSet<>(started));
    }

    /** The key-value store outlives each test's application: leave consent pending, as at first start. */
    @After
    public void consentPendingAgain() {
        KeyValueFacade.putBoolean("consent_pending", true);
    }
}

package dl.weatherpresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.mf.mainfunctions.R;

import app.eventbus.EventMessage;
import app.model2.GroupEntry;
import app.model2.SingleEntry;
import dl.weather.WeatherView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeatherPresenterImplTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> told = new ArrayList<>();
    private final List<EventMessage> events = new ArrayList<>();

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EventMessage message) {
        events.add(message);
    }

    @Test
    public void withTheLocationFailingTheViewLoadsAndTheFailureIsPosted() {
        EventBus.getDefault().register(this);
        WeatherPresenterImpl presenter = new WeatherPresenterImpl(app);
        presenter.set(view());
        presenter.loadWeather();
        presenter.unregister();

        assertEquals("loading " + app.getString(R.string.update_data), told.get(0));
        // the app's own start-up work may post other events meanwhile
        EventMessage failed = events.stream().filter(e -> e.getWhat() == 914).findFirst().orElse(null);
        assertNotNull(failed);
        assertNull(failed.getObj());
    }

    @Test
    public void offlineTheViewIsToldThereIsNoData() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WeatherPresenterImpl presenter = new WeatherPresenterImpl(app);
        presenter.set(view());
        presenter.loadWeather();
        presenter.unregister();

        assertEquals(List.of("hide", "no data"), told);
    }

    private WeatherView view() {
        return new WeatherView() {
            @Override
            public void showLoading(String text) {
                told.add("loading " + text);
            }

            @Override
            public void hideLoading() {
                told.add("hide");
            }

            @Override
            public void showLiveWeather(SingleEntry data) {
                told.add("live");
            }

            @Override
            public void showForestWeather(GroupEntry data) {
                told.add("forecast");
            }

            @Override
            public void showNoData() {
                told.add("no data");
            }
        };
    }
}

package app.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Handler;
import android.os.Looper;

import com.b.common.bean.BaseItemBean;
import com.mf.mainfunctions.R;

import app.launch.PackageRef;
import app.scan.model.VirusItem;
import app.scan.mvp.ScanView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the antivirus steps as AntiVirusActivity chains them, each after the last one's animation
 * (its screen stops in onCreate, where fitStatusBar looks up a lost resource name).
 */
@RunWith(RobolectricTestRunner.class)
public class ScanPresenterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void copiedTextAndMissingNotificationAccessAreRisksAndTheBrowserIsSafe() {
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("note", "card 1234"));
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        List<BaseItemBean> results = new ArrayList<>();
        Handler afterItsAnimation = new Handler(Looper.getMainLooper());
        ScanPresenter presenter = new ScanPresenter(app);
        presenter.set(new ScanView() {
            public void protectInTimeComplete(boolean success) {
                afterItsAnimation.post(presenter::checkBrowserHistory);
            }

            public void BrowserHistoryComplete(boolean success) {
                afterItsAnimation.post(presenter::checkClipboard);
            }

            public void copyBoardComplete(List<CharSequence> items) {
                afterItsAnimation.post(presenter::scanVirus);
            }

            public void allFinished(List<BaseItemBean> items) {
                results.addAll(items);
            }

            public void changeRiskCount(int count) {
            }

            public void virusItemScan(String pkgName, String label, int percent) {
            }

            public void virusItemScanFinished(List<PackageRef> refs) {
            }
        });
        presenter.checkInTimeProtection();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> risks = new ArrayList<>();
        List<String> safe = new ArrayList<>();
        for (BaseItemBean item : results) {
            if (item instanceof VirusItem) {
                VirusItem check = (VirusItem) item;
                (check.isInfected() ? safe : risks).add(check.getTitle());
            }
        }
        assertEquals(List.of(app.getString(R.string.protect_in_time_close_title), app.getString(R.string.clip_board_risk_title)), risks);
        assertEquals(List.of(app.getString(R.string.browser_safe_title), app.getString(R.string.no_virus_danger)), safe);
    }
}

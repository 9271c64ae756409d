package app.animation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mf.mainfunctions.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The done page itself stops on a lost string before it shows anything (HomeInitializer.getStatusBarHeight), so
 * this drives the result card it shows once the interstitial hands back, on the done page's layout.
 */
@RunWith(RobolectricTestRunner.class)
public class DonePageTest {

    @Test
    public void theResultCardShowsTheCleanedJunkSize() {
        AppCompatActivity page = Robolectric.setupActivity(AppCompatActivity.class);
        page.setContentView(R.layout.activity_native_done);
        View result = page.findViewById(R.id.view_result);

        AdResultCard card = new AdResultCard(page, 2, "", null);
        card.setContentView(result);
        card.show(result, 3L * 1024 * 1024);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals("3.15 MB", ((TextView) page.findViewById(R.id.cleaned)).getText().toString());
        assertEquals("Room for about 3 more photos", ((TextView) page.findViewById(R.id.cleaned_summary)).getText().toString());
    }
}

package dl.access;

import android.content.Context;
import android.content.Intent;

import com.n.notify.notice.ToastPermActivity;
import com.vallelia.cleaner.StringDecoder;

/**
 * Shows the "switch it on" hint over a system settings page the app has just opened.
 */
public class NotificationAccessHelper {

    public static void showGuide(Context context, String message) {
        Intent intent = new Intent();
        if (message != null) {
            intent.putExtra(StringDecoder.decode(""), message);
        }
        ToastPermActivity.startActivity(context, intent);
    }
}

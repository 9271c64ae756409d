package dl.channel;

import android.content.Context;

/**
 * Whether alerts are held back for the app's distribution channel. No list of such channels is
 * left in the code, so none is.
 */
public class ChannelGuard {

    public static boolean isChannelRestricted(Context context) {
        return false;
    }
}

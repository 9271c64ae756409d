package app.timeago;

import com.vallelia.cleaner.StringDecoder;

public class TimeAgo {

    public static String getSecondsAgo(long time) {
        long now = System.currentTimeMillis();

        long ago = (now - time) / 1000;
        if (5 < ago) {
            return StringDecoder.decode("");
        } else if (3 <= ago) {
            return StringDecoder.decode("");
        } else if (1 <= ago) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }

    }

    public static String getRelativeTime(long time) {
        long now = System.currentTimeMillis();

        long ago = (now - time) / 1000;
        if (120 < ago) {
            return StringDecoder.decode("");
        } else if (50 <= ago) {
            return StringDecoder.decode("");
        } else if (10 <= ago) {
            return StringDecoder.decode("");
        } else if (5 <= ago) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }

    }
}

// Stand-in for the analytics SDK's profile controller, which can't be had here: its main-thread handler; no profile is sent, so its messages are dropped.
package app.telemetry;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class HandlerRef implements Handler.Callback {
    public final EventSender2 host;
    public final Handler handler;

    public HandlerRef(EventSender2 host) {
        this.host = host;
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        return true;
    }
}

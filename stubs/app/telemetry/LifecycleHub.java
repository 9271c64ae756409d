// Stand-in for the analytics SDK's lifecycle listener holder, which can't be had here: starting it registers the page tracker once.
package app.telemetry;

public final class LifecycleHub {
    public static final LifecycleHub listener = new LifecycleHub();

    public volatile EventSender2 host;
    public volatile boolean started;

    private LifecycleHub() {
    }

    public void bind(EventSender2 host) {
        this.host = host;
    }

    public synchronized void start() {
        if (!started && host != null) {
            started = true;
            host.application.registerActivityLifecycleCallbacks(new ActivityTracker(null));
        }
    }
}

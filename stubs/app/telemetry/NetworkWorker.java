// Stand-in for the analytics SDK's network worker flag, which can't be had here: set once uploads may start.
package app.telemetry;

public final class NetworkWorker {
    public static volatile boolean started;

    private NetworkWorker() {
    }
}

// Stand-in for the analytics SDK's start-up task runner, which can't be had here: runs each task once on its own thread.
package app.sync;

public final class AppState {
    private AppState() {
    }

    public static void init(Runnable task) {
        new Thread(task, "bd_tracker_init").start();
    }
}

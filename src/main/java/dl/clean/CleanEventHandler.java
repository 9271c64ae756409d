/*
 * Keeps one shared handler that registers itself on the event bus when it is first created and
 * refreshes the process cache in the background. init stores the context, constructs a JunkScanner
 * and builds two RunningProcessLoader instances with modes 1 and 2. When an event with code 104
 * arrives on the main thread, each ProcessCache slot (1 and 2) that reports itself expired gets
 * its own background task, which reloads it through the matching loader. init must run before the
 * first 104 event, because the tasks read appContext and the loaders it sets.
 */
package dl.clean;

import android.content.Context;

import com.app.common.util.LazyValue;
import com.ralvanix.JunkScanner;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.process.RunningProcessLoader;
import app.process.cache.ProcessCache;
import dl.thread.TaskRunner;

import java.util.concurrent.Callable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CleanEventHandler {
    /**
     * The instance is built by createValue the first time getInstance asks the holder for its
     * value.
     */
    private static final LazyValue<CleanEventHandler> instanceHolder = new LazyValue<CleanEventHandler>() {
        @Override
        protected CleanEventHandler createValue() {
            return new CleanEventHandler();
        }
    };

    private CleanEventHandler() {
        // Registration happens in the constructor, so the object can receive events from the first
        // getInstance call onward, even before init has set the loaders.
        EventBusHelper.register(this);
    }

    public static CleanEventHandler getInstance() {
        return instanceHolder.getValue();
    }

    public void init(Context context) {
        appContext = context;
        // The scanner object is not stored, so only its constructor's work with the context takes
        // effect here.
        new JunkScanner(context);
        // The mode values 1 and 2 line up with the ProcessCache slots that onReceiveEvent checks
        // and that these loaders refresh.
        primaryCleaner = new RunningProcessLoader(context, 1);
        secondaryCleaner = new RunningProcessLoader(context, 2);
    }

    private Context appContext;
    private RunningProcessLoader primaryCleaner;
    private RunningProcessLoader secondaryCleaner;

    /**
     * The handler runs on the main thread and only checks expiry there; the process loading itself
     * is handed to TaskRunner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        if (event.getWhat() == 104) {
            // Each slot is checked on its own, so if only slot 2 is stale, only the secondary
            // loader runs, and if both are stale, two separate tasks are queued.
            if (ProcessCache.getInstance().isExpired(1)) {
                TaskRunner.execute(new Callable<Void>() {

                    @Override
                    public Void call() {
                        primaryCleaner.getRunningProcesses(appContext);
                        return null;
                    }
                });
            }
            if (ProcessCache.getInstance().isExpired(2)) {
                TaskRunner.execute(new Callable<Void>() {

                    @Override
                    public Void call() {
                        secondaryCleaner.getRunningProcesses(appContext);
                        return null;
                    }
                });
            }
        }
    }
}

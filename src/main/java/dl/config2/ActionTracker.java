package dl.config2;

import com.app.common.util.LazyValue;

public class ActionTracker {
    private static LazyValue<ActionTracker> singleton = new LazyValue<ActionTracker>() {
        @Override
        protected ActionTracker createValue() {
            return new ActionTracker();
        }
    };


    private ActionTracker() {
    }

    public static ActionTracker getInstance() {
        return singleton.getValue();
    }

    public void onAction(String name) {
        // No-op.
    }
}

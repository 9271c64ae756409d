package dl.notificationjob;

import app.storage.KeyValueFacade;

/**
 * Remembers two steps of the notification organizer's first run: whether the whitelist intro has
 * been shown over the settings button, and whether the listener permission has been asked for.
 */
public final class GuideStateStore {

    public static final GuideStateStore INSTANCE = new GuideStateStore();

    private static final String KEY_INTRO_SHOWN = "noti_org_intro_shown";
    private static final String KEY_PERMISSION_REQUESTED = "noti_org_permission_requested";

    private GuideStateStore() {
    }

    public boolean isIntroShown() {
        return KeyValueFacade.getBoolean(KEY_INTRO_SHOWN, false);
    }

    public void setIntroShown(boolean shown) {
        KeyValueFacade.putBoolean(KEY_INTRO_SHOWN, shown);
    }

    public void setPermissionRequested(boolean requested) {
        KeyValueFacade.putBoolean(KEY_PERMISSION_REQUESTED, requested);
    }
}

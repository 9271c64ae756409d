// Stand-in for the vivo push SDK's client manager: holds the client's context, switches, alias and tags, and sends commands.
package com.vivo.push;

import android.content.Context;

import com.vivo.push.command2.CommandDispatcher;
import com.vivo.push.sdk.CommandWorker;
import com.vivo.push.util.Logger;
import com.vivo.push.util.PushPreferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PushManager {
    private static final String TAG = "PushManager";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_TAGS = "tags";
    private static final PushManager INSTANCE = new PushManager();

    public Context context;
    public boolean pushEnabled;
    public boolean signatureCheckEnabled;
    public String alias;
    public PushPreferences preferences;
    public final CommandWorker pushService = CommandWorker.getInstance();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
            preferences = PushPreferences.getInstance(this.context);
            alias = preferences.getString(KEY_ALIAS);
        }
    }

    public void sendCommand(PushCommand command) {
        pushService.post(new CommandDispatcher(command));
    }

    public void onCommandResult(String requestId, int code) {
        Logger.debug(TAG, "command " + requestId + " result " + code);
    }

    public void addTags(List<String> tags) {
        Set<String> all = new HashSet<>(preferences.getStringSet(KEY_TAGS));
        all.addAll(tags);
        preferences.putStringSet(KEY_TAGS, all);
    }

    public void removeTags(List<String> tags) {
        Set<String> all = new HashSet<>(preferences.getStringSet(KEY_TAGS));
        all.removeAll(tags);
        preferences.putStringSet(KEY_TAGS, all);
    }

    public void clearAlias() {
        alias = null;
        preferences.remove(KEY_ALIAS);
    }
}

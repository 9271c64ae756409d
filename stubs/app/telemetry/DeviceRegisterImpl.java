// Stand-in for the analytics SDK's device register, which can't be had here: it keeps the ids store and account; nothing is sent to a server.
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class DeviceRegisterImpl implements DeviceRegister {
    public final Context context;
    public final AppConfig config;
    public final AccountKeyValueStore store;

    public DeviceRegisterImpl(Context context, AppConfig config, AccountKeyValueStore store) {
        this.context = context;
        this.config = config;
        this.store = store;
        if (store.handler == null) {
            store.handler = new Handler(Looper.getMainLooper());
        }
    }

    public void setAccount(Account account) {
        store.setAccount(account);
    }
}

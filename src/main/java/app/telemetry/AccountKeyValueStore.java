/*
 * Stores string key-value pairs as user data on an Android account through AccountManager, and
 * buffers writes in an in-memory map until an account is known. While account is null, put and get
 * use the cache. Once setAccount is given an account, both go to AccountManager, and a posted task
 * copies the cached entries onto the account and then empties the cache. Arrays are stored as one
 * newline-joined string, and remove clears the key in both places before forwarding to the
 * inherited next storage.
 */
package app.telemetry;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AccountKeyValueStore extends BaseStorage {

    /**
     * Stays null until setAccount receives a non-null account; whether it is null decides if reads
     * and writes use the cache or AccountManager.
     */
    public Account account;
    public final AccountManager accountManager;
    /**
     * Holds writes made before an account exists. A ConcurrentHashMap rejects null keys and
     * values, so a null passed to put before an account is set raises NullPointerException.
     */
    public final ConcurrentHashMap<String, String> userDataCache = new ConcurrentHashMap<>();

    public AccountKeyValueStore(Context context) {
        this.accountManager = AccountManager.get(context);
    }

    /**
     * A null account is ignored, so the store never returns to caching. The flush runs later on
     * the handler, and get calls made before it runs read AccountManager and do not yet see the
     * cached values.
     */
    public void setAccount(final Account account) {
        if (account != null) {
            this.account = account;
            if (userDataCache != null && userDataCache.size() > 0) {
                // Flush values cached before the account was known
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Checked again because remove may have emptied the cache between
                            // posting and running.
                            if (userDataCache == null || userDataCache.size() <= 0) return;
                            if (accountManager == null) return;
                            Set<Map.Entry<String, String>> entries = userDataCache.entrySet();
                            for (Map.Entry<String, String> e : entries) {
                                if (e == null) {
                                    continue;
                                }
                                accountManager.setUserData(
                                        account,
                                        e.getKey(),
                                        e.getValue());
                            }
                            // Reached only if every setUserData succeeded; after an exception the
                            // entries stay cached for a later setAccount.
                            userDataCache.clear();
                        } catch (Exception ex) {
                            Logger2.log("", ex);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void put(String k, String v) {
        if (this.account == null) {
            userDataCache.put(k, v);
            return;
        }
        // With an account set, a null key or value is silently dropped, and AccountManager
        // failures are logged instead of thrown.
        if (k != null && v != null) {
            try {
                accountManager.setUserData(account, k, v);
            } catch (Throwable e) {
                Logger2.log("", e);
            }
        }
    }

    @Override
    public void putArray(String k, String[] v) {
        if (k != null && v != null) {
            // For example, {"a","b"} is stored as "a\nb"; an element that itself contains a
            // newline comes back from getArray as several elements.
            String val = TextUtils.join("\n", v);
            put(k, val);
        }
    }

    @Override
    public String get(String k) {
        if (this.account == null) {
            return userDataCache.get(k);
        }
        try {
            return accountManager.getUserData(account, k);
        } catch (Throwable e) {
            Logger2.log("", e);
            return null;
        }
    }

    @Override
    public String[] getArray(String k) {
        String val = get(k);
        // Both a missing value and an empty string give null, not an empty array.
        if (TextUtils.isEmpty(val)) {
            return null;
        }
        return val.split("\n");
    }

    @SuppressLint("MissingPermission")
    @Override
    public void remove(String k) {
        if (userDataCache != null && userDataCache.containsKey(k)) {
            userDataCache.remove(k);
        }
        try {
            // Without an account, only the cache entry is removed.
            if (account != null && accountManager != null) {
                accountManager.setUserData(account, k, null);
            }
        } catch (Exception ex) {
        }
        // Passes the removal on to the chained storage, if there is one.
        if (next != null) {
            next.remove(k);
        }
    }
}

package dl.pkgreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lorvono.packagelistener.PackageListenerManager;
import com.vallelia.cleaner.StringDecoder;
import app.context.ContextHolder;
import dl.pkgname.PackageNameHolder;

public class PackageChangeReceiver {

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageNameHolder packageNameHolder = new PackageNameHolder();
            if (intent.getData() != null) {
                packageNameHolder.setPackageName(intent.getData().getSchemeSpecificPart());
            }
            String action = intent.getAction();
            boolean isLocalReceiver = intent.getBooleanExtra(StringDecoder.decode(""), false);
            if (action != null) {
                if (action.equals(StringDecoder.decode(""))) {
                    if (!isLocalReceiver) {
                        PackageListenerManager.getListener().onPackageRemoved(packageNameHolder);
                    }
                } else if (action.equals(StringDecoder.decode(""))) {
                    if (!isLocalReceiver) {
                        PackageListenerManager.getListener().onPackageAdded(packageNameHolder);
                    }
                } else if (action.equals(StringDecoder.decode(""))) {
                    PackageListenerManager.getListener().onPackageReplaced(packageNameHolder);
                }
            }

        }

    };
    private Context appContext;
    private boolean registered;

    private PackageChangeReceiver(Context appContext) {
        this.appContext = appContext;
    }

    public static PackageChangeReceiver getInstance() {
        return InstanceHolder.instance;
    }

    private void registerReceiver() {
        if (registered) {
            return;
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addDataScheme(StringDecoder.decode(""));
        intentFilter.addAction(StringDecoder.decode(""));
        intentFilter.addAction(StringDecoder.decode(""));
        intentFilter.addAction(StringDecoder.decode(""));

        try {
            appContext.registerReceiver(receiver, intentFilter);
            registered = true;
        } catch (Exception ignore) {
            registered = false;
        }
    }

    private void unregisterReceiver() {
        if (registered) {
            try {
                appContext.unregisterReceiver(receiver);
                registered = false;
            } catch (Exception ignore) {
            }
        }
    }

    public void start() {
        registerReceiver();
    }

    private static class InstanceHolder {
        private static PackageChangeReceiver instance = new PackageChangeReceiver(ContextHolder.getContext());
    }

}

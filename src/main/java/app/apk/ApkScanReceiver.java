package app.apk;

import com.app.common.util.ApkInstaller;
import com.privitro.ApkScanner.ApkInfo;
import com.privitro.sdk.ApkRetrievalCache;
import com.privitro.sdk.PriviTroSdk;
import com.privitro.sdk.TimedAdEntry;
import com.vallelia.cleaner.StringDecoder;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import dl.functional.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ApkScanReceiver implements ApkRemindManager.RemindListener {
    private final Lazy notifierLazy = LazyKt.lazy(new NotifierProvider());

    public ApkScanReceiver() {
        EventBusHelper.register(this);
    }

    private final ApkRemindManager getNotifier() {
        return (ApkRemindManager) notifierLazy.getValue();
    }

    private final void scanApks() {
        PriviTroSdk.retrievalApksInInnerFile(new TimedAdEntry(new ApkRetrievalCache() {
            @Override
            public Set<ApkInfo> filterRetrievalApks(Set<? extends ApkInfo> tmp) {
                Intrinsics.checkNotNullParameter(tmp, StringDecoder.decode(""));
                HashSet<ApkInfo> filteredApks = new HashSet<>();
                for (ApkInfo apk : tmp) {
                    if (ApkInstaller.isPackageInstalled(apk.getPackageName())) {
                        filteredApks.add(apk);
                    }
                }
                return filteredApks;
            }

            @Override
            public boolean hasNewApks(Set<? extends ApkInfo> apks) {
                Intrinsics.checkNotNullParameter(apks, StringDecoder.decode(""));
                getNotifier().remindCurrentLater();
                return false;
            }

            @Override
            public void clearCacheFor(String packageName) {
                Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(""));
            }

            @Override
            public void refresh() {
            }
        }, TimeUnit.HOURS.toMillis(24)));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEventReceive(EventMessage<Object> what) {
        Intrinsics.checkNotNullParameter(what, StringDecoder.decode(""));
        if (what.getWhat() == 104) {
            scanApks();
        }
    }

    @Override
    public void remind(ApkInfo apk) {
        Intrinsics.checkNotNullParameter(apk, StringDecoder.decode(""));
        ApkRemindNotifier.companion.getInstance().show(apk);
    }

    private final class NotifierProvider extends Lambda<ApkRemindManager> implements Function0<ApkRemindManager> {
        @Override
        public final ApkRemindManager invoke() {
            return new ApkRemindManager(ApkScanReceiver.this);
        }
        NotifierProvider() {
            super(0);
        }
    }
}

package app.dispatch;

import android.content.Intent;
import android.os.Handler;

import com.app.bgstarter.BackgroundStarter;
import com.app.common.util.PackageUtils;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;

import dl.cooldown.FeatureFlags;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.plan.config.PlanConfig;
import app.storage.KeyValueFacade;
import dl.notifyaction.AdShowGate;

public final class AlertSender {
    private static final Lazy<Handler> handlerHolder;
    public static final Sender sender;

    public static final class Sender {
        private Sender() {
        }

        public Sender(DefaultConstructorMarker marker) {
            this();
        }

        public final Handler getHandler() {
            return (Handler) AlertSender.getHandlerHolder().getValue();
        }

        private static final void startAlertActivity(String action, Intent extra, int storageKey) {
            String decode = StringDecoder.decode("");
            Intrinsics.checkParameterIsNotNull(action, decode);
            decode = StringDecoder.decode("");
            Intrinsics.checkParameterIsNotNull(extra, decode);
            BackgroundStarter.startRouterPage(AppProxy.getContext(), action, extra.getExtras());
            KeyValueFacade.putLong(Intrinsics.stringPlus(StringDecoder.decode(""), Integer.valueOf(storageKey)), System.currentTimeMillis());
        }

        public final void sendPermissionAlert(String packageName) {
            String decode = StringDecoder.decode("");
            Intrinsics.checkParameterIsNotNull(packageName, decode);
            sendThrottled(packageName, 220077);
        }

        public final void sendSettingsAlert(String packageName) {
            String decode = StringDecoder.decode("");
            Intrinsics.checkParameterIsNotNull(packageName, decode);
            sendThrottled(packageName, 220076);
        }

        public final void sendAlert(String packageName) {
            String decode = StringDecoder.decode("");
            Intrinsics.checkParameterIsNotNull(packageName, decode);
            sendThrottled(packageName, 220075);
        }

        public final void sendThrottled(String pkg, int type) {
            String decode = StringDecoder.decode("");
            Intrinsics.checkParameterIsNotNull(pkg, decode);
            if (AdShowGate.INSTANCE.isShowAllowed()) {
                if (PlanConfig.isEnabled(type)) {
                    if (System.currentTimeMillis() - KeyValueFacade.getLong(Intrinsics.stringPlus(StringDecoder.decode(""), Integer.valueOf(type))) < PlanConfig.getFunDurationMillis(type)) {
                        return;
                    }
                    if (PlanConfig.getMaxTimes(type) > 0) {
                        if (KeyValueFacade.getInt(Intrinsics.stringPlus(StringDecoder.decode(""), Integer.valueOf(type))) >= PlanConfig.getMaxTimes(type)) {
                            return;
                        }
                    }
                    String action;
                    switch (type) {
                        case 220075:
                        case 220076:
                            action = StringDecoder.decode("");
                            break;
                        case 220077:
                            if (FeatureFlags.isCoolingDown(24)) {
                                return;
                            }
                            action = StringDecoder.decode("");
                            break;
                        default:
                            return;
                    }
                    Intent extra = new Intent();
                    extra.putExtra(StringDecoder.decode(""), PackageUtils.getAppLabel(pkg));
                    extra.putExtra(StringDecoder.decode(""), pkg);
                    extra.putExtra(StringDecoder.decode(""), type);
                    extra.putExtra(StringDecoder.decode(""), type);
                    final String dest = action;
                    AlertSender.sender.getHandler().postDelayed(() -> startAlertActivity(dest, extra, type), (long) 500);
                }
            }
        }
    }

    static {
        StringDecoder.decode("");
        sender = new Sender(null);
        handlerHolder = LazyKt.lazy(HandlerSupplier.INSTANCE);
    }

    public static final Lazy getHandlerHolder() {
        return handlerHolder;
    }
}

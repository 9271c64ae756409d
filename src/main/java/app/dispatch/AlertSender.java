package app.dispatch;

import android.content.Intent;
import android.os.Handler;

import com.app.bgstarter.BackgroundStarter;
import com.app.common.util.PackageUtils;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;

import dl.compat.FeatureFlags;
import dl.internal.ConstructorMarker;
import dl.internal.ParamChecks;
import dl.lazy.LazyFactory;
import dl.lazy.LazyValue;
import app.plan.config.PlanConfig;
import app.storage.KeyValueFacade;
import dl.notifyaction.AdShowGate;

public final class AlertSender {
    private static final LazyValue<Handler> handlerHolder;
    public static final Sender sender;

    public static final class Sender {
        private Sender() {
        }

        public Sender(ConstructorMarker marker) {
            this();
        }

        public final Handler getHandler() {
            return (Handler) AlertSender.getHandlerHolder().getValue();
        }

        private static final void startAlertActivity(String action, Intent extra, int storageKey) {
            String decode = StringDecoder.decode("");
            ParamChecks.checkParameterIsNotNull(action, decode);
            decode = StringDecoder.decode("");
            ParamChecks.checkParameterIsNotNull(extra, decode);
            BackgroundStarter.startRouterPage(AppProxy.getContext(), action, extra.getExtras());
            KeyValueFacade.putLong(ParamChecks.buildKey(StringDecoder.decode(""), Integer.valueOf(storageKey)), System.currentTimeMillis());
        }

        public final void sendPermissionAlert(String packageName) {
            String decode = StringDecoder.decode("");
            ParamChecks.checkParameterIsNotNull(packageName, decode);
            sendThrottled(packageName, 220077);
        }

        public final void sendSettingsAlert(String packageName) {
            String decode = StringDecoder.decode("");
            ParamChecks.checkParameterIsNotNull(packageName, decode);
            sendThrottled(packageName, 220076);
        }

        public final void sendAlert(String packageName) {
            String decode = StringDecoder.decode("");
            ParamChecks.checkParameterIsNotNull(packageName, decode);
            sendThrottled(packageName, 220075);
        }

        public final void sendThrottled(String pkg, int type) {
            String decode = StringDecoder.decode("");
            ParamChecks.checkParameterIsNotNull(pkg, decode);
            if (AdShowGate.INSTANCE.isShowAllowed()) {
                if (PlanConfig.Companion.isPlanEnabled(type)) {
                    if (System.currentTimeMillis() - KeyValueFacade.getLong(ParamChecks.buildKey(StringDecoder.decode(""), Integer.valueOf(type))) < PlanConfig.Companion.getFunDurationMillis(type)) {
                        return;
                    }
                    if (PlanConfig.Companion.getMaxTimes(type) > 0) {
                        if (KeyValueFacade.getInt(ParamChecks.buildKey(StringDecoder.decode(""), Integer.valueOf(type))) >= PlanConfig.Companion.getMaxTimes(type)) {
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
                            if (FeatureFlags.isSupported(24)) {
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
        handlerHolder = LazyFactory.create(HandlerSupplier.INSTANCE);
    }

    public static final LazyValue getHandlerHolder() {
        return handlerHolder;
    }
}

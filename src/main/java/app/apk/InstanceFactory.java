package app.apk;

import dl.functional.Function0;
import dl.internal.BaseLambda;

final class InstanceFactory extends BaseLambda<ApkRemindNotifier> implements Function0<ApkRemindNotifier> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final ApkRemindNotifier invoke() {
        return new ApkRemindNotifier();
    }

    InstanceFactory() {
        super(0);
    }
}

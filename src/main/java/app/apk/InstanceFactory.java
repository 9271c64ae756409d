package app.apk;

import dl.functional.Function0;
import kotlin.jvm.internal.Lambda;

final class InstanceFactory extends Lambda<ApkRemindNotifier> implements Function0<ApkRemindNotifier> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final ApkRemindNotifier invoke() {
        return new ApkRemindNotifier();
    }

    InstanceFactory() {
        super(0);
    }
}

package com.rendador.notification;

import dl.functional.Function0;
import kotlin.jvm.internal.Lambda;

final class InstanceInitializer extends Lambda<PushNotificationHelper> implements Function0<PushNotificationHelper> {
    public static final InstanceInitializer INSTANCE = new InstanceInitializer();

    InstanceInitializer() {
        super(0);
    }

    @Override
    public final PushNotificationHelper invoke() {
        return new PushNotificationHelper();
    }
}

package com.rendador.notification;

import dl.functional.Producer;
import dl.runtime.LambdaBase;

final class InstanceInitializer extends LambdaBase<PushNotificationHelper> implements Producer<PushNotificationHelper> {
    public static final InstanceInitializer INSTANCE = new InstanceInitializer();

    InstanceInitializer() {
        super(0);
    }

    @Override
    public final PushNotificationHelper invoke() {
        return new PushNotificationHelper();
    }
}

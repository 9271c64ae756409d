package app.dispatch;

import android.os.Handler;

import dl.functional.Function0;
import kotlin.jvm.internal.Lambda;

final class HandlerSupplier extends Lambda<Handler> implements Function0<Handler> {
    public static final HandlerSupplier INSTANCE = new HandlerSupplier();

    HandlerSupplier() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler();
    }
}

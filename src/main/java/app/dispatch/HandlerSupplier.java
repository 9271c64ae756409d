package app.dispatch;

import android.os.Handler;

import dl.functions.NoArgFunction;
import dl.internal.FunctionBase;

final class HandlerSupplier extends FunctionBase<Handler> implements NoArgFunction<Handler> {
    public static final HandlerSupplier INSTANCE = new HandlerSupplier();

    HandlerSupplier() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler();
    }
}

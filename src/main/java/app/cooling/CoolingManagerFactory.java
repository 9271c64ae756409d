package app.cooling;

import dl.functional.Function0;
import kotlin.jvm.internal.Lambda;

final class CoolingManagerFactory extends Lambda<CoolingManager> implements Function0<CoolingManager> {
    public static final CoolingManagerFactory INSTANCE = new CoolingManagerFactory();

    @Override
    public final CoolingManager invoke() {
        return new CoolingManager(null);
    }

    CoolingManagerFactory() {
        super(0);
    }
}

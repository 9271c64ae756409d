package app.cooling;

import dl.functional.OooO00o;
import dl.o00OoO00.OooOOO0;

final class CoolingManagerFactory extends OooOOO0<CoolingManager> implements OooO00o<CoolingManager> {
    public static final CoolingManagerFactory INSTANCE = new CoolingManagerFactory();

    @Override
    public final CoolingManager invoke() {
        return new CoolingManager(null);
    }

    CoolingManagerFactory() {
        super(0);
    }
}

package app.activation;

import com.vallelia.cleaner.StringDecoder;

import app.storage.KeyValueFacade;

/**
 * The activation state the app keeps once its activation has been reported and confirmed: whether the
 * user counts as activated, and the switch value that came with it (0 until one is stored).
 */
public class ActivationReporter {
    private static volatile ActivationReporter instance;

    private ActivationReporter() {
    }

    public static ActivationReporter getInstance() {
        if (instance == null) {
            synchronized (ActivationReporter.class) {
                if (instance == null) {
                    instance = new ActivationReporter();
                }
            }
        }
        return instance;
    }

    public boolean isActivated() {
        return KeyValueFacade.getBoolean(StringDecoder.decode(""));
    }

    public int getSwitchValue() {
        return KeyValueFacade.getInt(StringDecoder.decode(""));
    }
}

/*
 * Lazily created singleton tracker that records nothing and always reports itself as disabled.
 */
package app.config;

public class NoopTracker {
    // The decoded value is not kept
    static {
        com.vallelia.cleaner.StringDecoder.decode("EQBJMQU2CToMDlclEhIY");
    }

    /**
     * Holder is initialised on the first getInstance call, and JVM class initialisation creates
     * the single instance exactly once.
     */
    private static class Holder {
        private static NoopTracker instance = new NoopTracker();
    }

    public static NoopTracker getInstance() {
        return Holder.instance;
    }

    private NoopTracker() {
    }

    public void track(String eventName) {
    }

    public boolean isEnabled() {
        return false;
    }
}

/*
 * Records the current time in milliseconds under a fixed key prefix joined with s, replacing any
 * earlier value for the same s.
 */
package app.config;

public class Logger2 {
    public static void log(String s) {
        app.storage.KeyValueFacade.putLong(com.vallelia.cleaner.StringDecoder.decode("LABdMRkSNTsyCmY=") + s, System.currentTimeMillis());
    }
}

/*
 * Per-Context source of an id, with an enabled check and a limited flag.
 */
package app.telemetry;

import android.content.Context;

public interface IdProvider {

    boolean isEnabled(Context context);

    IdResult getInfo(Context context);

    class IdResult {

        public IdResult() {
        }

        public String id;
        public boolean limited;

    }
}

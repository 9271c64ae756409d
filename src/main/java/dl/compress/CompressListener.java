/*
 * A value holder whose held value is a compression callback.
 */
package dl.compress;

import app.holder.ValueHolder;

public interface CompressListener extends ValueHolder<CompressCallback> {
}

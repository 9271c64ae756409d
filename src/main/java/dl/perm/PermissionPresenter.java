/*
 * Presenter contract for the permission screen; it holds a PermissionView through ValueHolder.
 */
package dl.perm;

import app.holder.ValueHolder;

public interface PermissionPresenter extends ValueHolder<PermissionView> {
}

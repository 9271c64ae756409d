/*
 * Makes a member accessible with a plain setAccessible call.
 */
package dl.reflect;

import java.lang.reflect.AccessibleObject;

final class ForcedAccessor extends AccessorHolder {

    @Override
    public void makeAccessible(AccessibleObject ao) {
        ao.setAccessible(true);
    }
}

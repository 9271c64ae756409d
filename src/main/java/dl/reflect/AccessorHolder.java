/*
 * Chooses once, when the class loads, how reflective members are made accessible, and shares that
 * single choice through getInstance.
 */
package dl.reflect;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class AccessorHolder {
    private static final AccessorHolder instance;

    static {
        // Before Java 9 plain setAccessible works; later versions go through sun.misc.Unsafe
        int doubleBack = JavaVersion.getMajorJavaVersion();
        instance = doubleBack < 9 ? new ForcedAccessor() : new UnsafeAccessor();
    }

    public static AccessorHolder getInstance() {
        return instance;
    }

    /**
     * Implementations make the given field, method or constructor usable despite access checks.
     */
    public abstract void makeAccessible(AccessibleObject accessibleObject);

}

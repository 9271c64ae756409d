/*
 * Makes reflective members accessible by first trying to set their internal override flag through
 * sun.misc.Unsafe, which is found reflectively, and falling back to setAccessible. The Unsafe
 * instance and the override field are resolved once per object. If either one is missing, every
 * call takes the fallback, which wraps a SecurityException in a JsonIOException.
 */
package dl.reflect;

import com.google.gson.JsonIOException;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class UnsafeAccessor extends AccessorHolder {

    /**
     * Set as a side effect of getUnsafe; it is static but gets filled when the instance field
     * initializer runs.
     */
    private static Class unsafeClass;
    private final Object unsafe = getUnsafe();
    private final Field overrideField = getOverrideField();

    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        if (!forceAccessible(accessibleObject)) {
            try {
                accessibleObject.setAccessible(true);
            } catch (SecurityException e) {
                throw new JsonIOException("Gson couldn't modify fields for " + accessibleObject
                        + "\nand sun.misc.Unsafe not found.\nEither write a custom type adapter,"
                        + " or make fields accessible, or include sun.misc.Unsafe.", e);
            }
        }
    }

    // Writes true into AccessibleObject.override via Unsafe
    boolean forceAccessible(final AccessibleObject ao) {
        if (unsafe != null && overrideField != null) {
            try {
                // The offset and putBoolean are looked up on every call. Any failure returns
                // false, so makeAccessible then tries setAccessible.
                final Method objectFieldOffsetMethod =
                        unsafeClass.getMethod("objectFieldOffset", Field.class);
                final long overrideOffset = (long) objectFieldOffsetMethod
                        .invoke(unsafe, overrideField);
                final Method putMethod =
                        unsafeClass.getMethod(
                                "putBoolean", Object.class, long.class, boolean.class);
                putMethod.invoke(unsafe, ao, overrideOffset, true);
                return true;
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    private static Object getUnsafe() {
        Object unsafe = null;
        try {

            unsafeClass = Class.forName("sun.misc.Unsafe");
            Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            // theUnsafe is a private static field, which is why it needs setAccessible and a get
            // with a null receiver.
            unsafeField.setAccessible(true);
            unsafe = unsafeField.get(null);
        } catch (Exception e) {
            // ignore
        }
        return unsafe;
    }

    private static Field getOverrideField() {
        Field field = null;
        try {
            // A missing override field leaves null, which makes forceAccessible always return
            // false.
            field = AccessibleObject.class.getDeclaredField("override");
        } catch (NoSuchFieldException e) {
            // ignore
        }
        return field;
    }
}

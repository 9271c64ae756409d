/*
 * Base for parameter objects that round-trip through JSON: subclasses define fromJson and toJson,
 * and toMap and toString both derive from toJson. Factory.create builds an instance reflectively
 * from a JSON object, which is how ApiResponse.Parser fills its data.
 */
package app.telemetry;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HeaderParams {
    public static final Factory factory = new Factory(null);


    public abstract void fromJson(JSONObject jsonObject);

    public abstract JSONObject toJson();

    /**
     * Serialises afresh through toJson on each call; the result is a HashMap, so toJson's key
     * order is not kept.
     */
    public final Map<String, String> toMap() {
        Map<String, String> linkedHashMap = new HashMap<>();
        JSONObject jsonObject = toJson();
        Iterator<String> keys = jsonObject.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys()");
        while (keys.hasNext()) {
            String str = keys.next();
            Intrinsics.checkNotNullExpressionValue(str, "key");
            // Non-string values are stored as their text, for example 3 becomes "3".
            linkedHashMap.put(str, jsonObject.optString(str, null));
        }
        return linkedHashMap;
    }

    @Override
    public String toString() {
        String jsonObject = toJson().toString();
        Intrinsics.checkNotNullExpressionValue(jsonObject, "toJson().toString()");
        return jsonObject;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker constructorMarker) {
        }

        public final <T extends HeaderParams> T create(JSONObject jsonObject, Class<T> cls) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
            Intrinsics.checkNotNullParameter(cls, "clazz");
            T result = null;
            // A null jsonObject returns null without instantiating anything; otherwise a missing
            // public no-argument constructor makes getConstructor throw NoSuchMethodException.
            if (jsonObject != null) {
                result = cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                result.fromJson(jsonObject);
            }
            return result;
        }
    }
}

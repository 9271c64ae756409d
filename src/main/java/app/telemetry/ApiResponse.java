/*
 * Turns a JSON reply body into an ApiResponse whose data field holds a HeaderParams subtype built
 * from the reply's "data" object. The static parser delegates construction to
 * HeaderParams.factory, so the requested class needs a public no-argument constructor.
 */
package app.telemetry;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse<T extends HeaderParams> {
    public static final Parser parser = new Parser(null);
    public T data;


    public final T getData() {
        return data;
    }

    public static final class Parser {
        public Parser(DefaultConstructorMarker constructorMarker) {
        }

        public final <T extends HeaderParams> ApiResponse<T> parse(String json, Class<T> clazz) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            JSONObject object = new JSONObject(json);
            ApiResponse<T> response = new ApiResponse<>();
            // code and message are read but not kept
            object.optInt("code");
            object.optString("message");
            HeaderParams.Factory factory = HeaderParams.factory;
            // When "data" is absent or not an object, optJSONObject yields null and create returns
            // null, so getData() then returns null.
            response.data = factory.create(object.optJSONObject("data"), clazz);
            return response;
        }
    }
}

package util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Gson for the stored lists. */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    /** The value json holds, null for null or "" (nothing stored). */
    public static <T> T fromJson(String json, Type type) {
        return json == null || json.isEmpty() ? null : GSON.fromJson(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}

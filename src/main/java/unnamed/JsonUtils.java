package unnamed;

import com.google.gson.Gson;

/**
 * JSON to and from the TV's names (a field marked with SerializedName uses that name).
 */
public final class JsonUtils {
    private static final Gson gson = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return gson.toJson(value);
    }

    public static Object fromJson(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }
}

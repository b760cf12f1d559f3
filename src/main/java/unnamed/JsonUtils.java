package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * JSON to and from the TV's names (a field marked with JsonKey uses that name).
 */
public final class JsonUtils {
    private static final Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                JsonKey key = field.getAnnotation(JsonKey.class);
                return key != null ? key.value() : field.getName();
            })
            .create();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return gson.toJson(value);
    }

    public static Object fromJson(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }
}

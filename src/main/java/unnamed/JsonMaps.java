package unnamed;

import java.util.Map;

/**
 * Reads a JSON object text as a Map (null for null text).
 */
public final class JsonMaps {
    private JsonMaps() {
    }

    public static Map<String, Object> parse(String json) {
        return json == null ? null : (Map<String, Object>) JsonUtils.fromJson(Map.class, json);
    }
}

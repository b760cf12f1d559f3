// Stand-in for the ads SDK's JSON helper (not the app's JsonUtils): the child object of a key.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers on JSON objects.
 */
public final class JsonObjects {
    private JsonObjects() {
    }

    /** The object under the key, put there empty first if there is none. */
    public static JSONObject childObject(String key, JSONObject json) throws JSONException {
        JSONObject child = json.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            json.put(key, child);
        }
        return child;
    }
}

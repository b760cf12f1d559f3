// Stand-in for the ads SDK's banner controller: whether its ad loaded, and its settings, which it
// serializes for its callback on its executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A banner's state, settings and callback.
 */
public final class BannerController {
    public boolean loaded;
    public Serializer serializer;
    public Object settings;
    public Consumer<JSONObject> callback;
    public Executor executor;

    /** Writes the settings as JSON. */
    public interface Serializer {
        JSONObject serialize(Object settings) throws JSONException;
    }
}

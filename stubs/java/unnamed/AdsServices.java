// Stand-in for the ads SDK's service singletons: its loader.
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ads SDK's shared services.
 */
public final class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();

    public final Loader loader = new Loader();

    private AdsServices() {
    }

    /** Keeps what was loaded, by source and id, with the options it was loaded with. */
    public static final class Loader {
        private final Map<String, Bundle> loaded = new ConcurrentHashMap<>();

        public boolean isLoaded(String source, String id, Bundle options) {
            return loaded.containsKey(source + "/" + id);
        }

        public void load(String source, String id, Bundle options) {
            loaded.put(source + "/" + id, options == null ? new Bundle() : options);
        }
    }
}

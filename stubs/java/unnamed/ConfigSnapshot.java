// Stand-in for Firebase remote config's config container: the config values (as strings) and when
// they were fetched.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/**
 * One set of remote config values.
 */
public final class ConfigSnapshot {
    /** Fetch time of values that were never fetched (the defaults). */
    public static final Date DEFAULT_FETCH_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray experiments;
    public final JSONObject metadata;

    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject metadata) throws JSONException {
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
        this.experiments = experiments;
        this.metadata = metadata;
    }
}

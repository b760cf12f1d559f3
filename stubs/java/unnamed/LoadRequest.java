// Stand-in for the ads SDK's load request: what to load, from where and how.
package unnamed;

import android.os.Bundle;

/**
 * One item to load: its source, its id and the options for loading it.
 */
public final class LoadRequest {
    public final String source;
    public final String id;
    public final Bundle options;

    public LoadRequest(String source, String id, Bundle options) {
        this.source = source;
        this.id = id;
        this.options = options;
    }
}

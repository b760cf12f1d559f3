/*
 * Puts a query string into a Bundle under "query_info", and leaves the bundle untouched when the
 * query is null or empty.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class QueryInfoBundler implements ParamsApplier {
    public final String query;

    public QueryInfoBundler(String query) {
        this.query = query;
    }

    @Override
    public final void apply(Object params) {
        Bundle bundle = (Bundle) params;
        if (TextUtils.isEmpty(this.query)) {
            return;
        }
        bundle.putString("query_info", this.query);
    }
}

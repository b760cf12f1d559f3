// Stand-in for the content query that CursorMapper reads: a resolver, a URI and the two columns.
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * A content URI whose rows are key and value pairs.
 */
public final class CursorSource {
    public static final String[] PROJECTION = {"key", "value"};

    public final ContentResolver resolver;
    public final Uri uri;

    public CursorSource(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}

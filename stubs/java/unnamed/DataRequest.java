// Stand-in for the media library's data spec: which uri to read, from which byte and how many.
package unnamed;

import android.net.Uri;

/**
 * A read request; length is -1 for "to the end".
 */
public final class DataRequest {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataRequest(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}

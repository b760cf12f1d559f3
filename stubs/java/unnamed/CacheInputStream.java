// Stand-in for the ads SDK's stream of cached content: closing it ends the cache connection.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * Cached content, with one byte that can be pushed back.
 */
public final class CacheInputStream extends PushbackInputStream {
    public final CacheClient client;

    public CacheInputStream(CacheClient client, InputStream contents) {
        super(contents);
        this.client = client;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            CacheConnections.release(client.connection);
        }
    }
}

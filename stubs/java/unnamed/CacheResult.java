// Stand-in for the ads SDK's result of a cache request: the content and how it was got.
package unnamed;

import java.io.InputStream;

/**
 * Cached content.
 */
public final class CacheResult {
    public final InputStream stream;
    public final boolean cacheHit;
    public final boolean preloaded;
    public final long contentSize;
    public final boolean downloaded;

    public CacheResult(InputStream stream, boolean cacheHit, boolean preloaded, long contentSize, boolean downloaded) {
        this.stream = stream;
        this.cacheHit = cacheHit;
        this.preloaded = preloaded;
        this.contentSize = contentSize;
        this.downloaded = downloaded;
    }
}

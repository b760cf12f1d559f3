// Stand-in for the ads SDK's base of a fetcher of a URL.
package unnamed;

/**
 * A fetcher that releases its connection on close.
 */
public abstract class BaseFetcher {
    public abstract void close();
}

// Stand-in for the ads SDK's request of a fetcher: the URL to fetch.
package unnamed;

/**
 * What to fetch.
 */
public final class FetchRequest {
    public String url;
}

// Stand-in for the cache that LazyHolder creates on first use.
package unnamed;

/**
 * A cache, made once by its holder.
 */
public final class CacheStore {
}

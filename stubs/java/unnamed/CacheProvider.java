// Stand-in for the ads SDK's cached provider of a loaded value.
package unnamed;

/**
 * Resolves a value for a key (loading it again) and gives the value it holds.
 */
public interface CacheProvider {
    PendingResult resolve(ResolverKey key, ResolverContext context);

    Object getCached();
}

// Stand-in for the cache of the ads SDK's analytics service.
package unnamed;

/**
 * A cache of the analytics service.
 */
public interface ServiceCache {
}

// Stand-in for the store of the ads SDK's analytics service.
package unnamed;

/**
 * Storage of the analytics service.
 */
public interface ServiceStore {
}

// Stand-in for the index the ads SDK's analytics service keeps.
package unnamed;

/**
 * An index of the analytics service.
 */
public interface ServiceIndex {
}

// Stand-in for the clock the ads SDK's analytics service reads.
package unnamed;

/**
 * A clock of the analytics service.
 */
public interface ServiceClock {
}

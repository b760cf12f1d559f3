// Stand-in for the ads SDK's clock.
package unnamed;

/**
 * Tells the time.
 */
public interface TimeSource {
}

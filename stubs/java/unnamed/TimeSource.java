// Stand-in for the ads SDK's clock.
package unnamed;

/**
 * The clock the SDK reads.
 */
public class TimeSource {
}

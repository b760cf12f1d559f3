// Stand-in for the ads SDK's clock.
package unnamed;

/**
 * The clock the SDK reads its times from.
 */
public class TimeSource {
}

// Stand-in for the ads SDK's source of ad info signals.
package unnamed;

/**
 * Where the ad info signal is read from.
 */
public class AdInfoSource {
}

// Stand-in for the ads SDK's listener of an ad's events.
package unnamed;

/**
 * Hears an ad's events.
 */
public interface AdEventListener {
}

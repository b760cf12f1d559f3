// Stand-in for the ads SDK's listener of paid events (an ad's earned value).
package unnamed;

/**
 * Hears an ad's paid events.
 */
public interface PaidEventListener {
}

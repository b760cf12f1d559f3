// Stand-in for the ads SDK's listener of app events sent by an ad.
package unnamed;

/**
 * Hears an ad's app events.
 */
public interface AdAppEventListener {
}

// Stand-in for the ads SDK's listener of named ad events.
package unnamed;

/**
 * Told each ad event by name, with its data.
 */
public interface AdEventListener {
    void onAdEvent(String name, AdEventData data);
}

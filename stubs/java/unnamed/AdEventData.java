// Stand-in for the ads SDK's data of an ad event.
package unnamed;

/**
 * The data that comes with an ad event.
 */
public class AdEventData {
}

// Stand-in for the ads SDK's size of an ad slot.
package unnamed;

/**
 * The size of an ad.
 */
public class AdSizeInfo {
}

// Stand-in for the ads SDK's size of an ad.
package unnamed;

/**
 * The size an ad's web view is made for.
 */
public class AdSizeInfo {
}

// Stand-in for the ads SDK's options of an ad.
package unnamed;

/**
 * The options an ad's web view is made with.
 */
public class AdOptions {
}

// Stand-in for the ads SDK's video controller of a loaded ad.
package unnamed;

/**
 * The video of an ad.
 */
public interface AdVideoController {
}

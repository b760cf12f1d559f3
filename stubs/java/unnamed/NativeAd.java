// Stand-in for the ads SDK's native ad view: the container of its overlay.
package unnamed;

/**
 * A native ad and its container.
 */
public interface NativeAd {
    AdContainer getAdContainer();
}

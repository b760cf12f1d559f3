// Stand-in for the ads SDK's render target: where an ad may be drawn.
package unnamed;

/**
 * A place that an ad configuration allows the ad to be drawn in.
 */
public class RenderTarget {
}

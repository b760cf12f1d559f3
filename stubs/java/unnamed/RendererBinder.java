// Stand-in for the ads SDK's renderer binder: binds an ad response to a view.
package unnamed;

/**
 * Binds a render request to a view.
 */
public interface RendererBinder {
    RenderedAd bind(RenderRequest request, RenderViewHolder holder);
}

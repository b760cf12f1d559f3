// Stand-in for the ads SDK's renderer factory: makes the view of an ad response.
package unnamed;

/**
 * Renders ads of the kinds it supports.
 */
public interface RendererFactory {
    /** The rendered content, once ready. */
    AdFuture createRenderer(ServerResponse response, AdConfiguration configuration);

    boolean canRender(ServerResponse response, AdConfiguration configuration);
}

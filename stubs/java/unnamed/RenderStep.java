// Stand-in for the ads SDK's steps of a render.
package unnamed;

/**
 * The steps a render goes through.
 */
public enum RenderStep {
    CUSTOM_RENDER_SYN,
    CUSTOM_RENDER_ACK
}

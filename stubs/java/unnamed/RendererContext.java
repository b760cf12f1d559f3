// Stand-in for the renderer context that StandaloneMediaClock's constructor takes.
package unnamed;

/**
 * What a renderer runs in.
 */
public interface RendererContext {
}

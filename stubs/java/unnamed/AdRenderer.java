// Stand-in for the ads SDK's renderer of a loaded ad.
package unnamed;

/**
 * Draws a loaded ad; destroy releases it.
 */
public interface AdRenderer {
    void destroy();
}

// Stand-in for the options of a component session of the ads SDK.
package unnamed;

/**
 * Options of a new ComponentSession.
 */
public interface SessionOptions {
}

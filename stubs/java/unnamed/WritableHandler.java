// Stand-in for the async library's writable callback: told when a connection can take more data.
package unnamed;

/**
 * Set on an AsyncConnection through setWritableCallback; only its type is used here.
 */
public interface WritableHandler {
}

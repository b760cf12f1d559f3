// Stand-in for okio's Buffer under the name the JSON request converter uses.
package unnamed;

/**
 * The buffer that a request body is written into.
 */
public final class DataBuffer extends Buffer {
}

// Stand-in for okio's Timeout as a Source reports it.
package unnamed;

/**
 * The time limit that applies to an I/O object.
 */
public interface TimeoutPolicy {
}

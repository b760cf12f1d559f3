// Stand-in for okio's Timeout under the name BufferSource uses.
package unnamed;

/**
 * The time limit of a BufferSource.
 */
public class IoTimeout extends Timeout {
}

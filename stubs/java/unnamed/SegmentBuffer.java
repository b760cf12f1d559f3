// Stand-in for okio's Buffer under the name a Source reads into.
package unnamed;

/**
 * The buffer that a Source fills.
 */
public final class SegmentBuffer extends Buffer {
}

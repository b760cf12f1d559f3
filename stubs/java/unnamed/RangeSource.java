// Stand-in for the media library's seek map as OffsetRange wraps it: seek points for a time.
package unnamed;

/**
 * Tells where in the stream a time lies.
 */
public interface RangeSource {
    boolean isSeekable();

    long durationUs();

    /** The seek points around timeUs. */
    RangeResult shiftRange(long timeUs);
}

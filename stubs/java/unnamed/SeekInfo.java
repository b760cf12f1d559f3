// Stand-in for the media library's seek map: whether and where a stream can be sought.
package unnamed;

/**
 * Seek facts of a stream.
 */
public interface SeekInfo {
    SeekPointPair getSeekPoints(long timeUs);

    boolean isSeekable();

    long getPositionUs(long position);

    long getDurationUs();

    long getStartTimeUs();
}

// Stand-in for the media library's elementary stream reader of a transport stream.
package unnamed;

/**
 * Reads the payloads of one stream and writes them to its track outputs.
 */
public interface StreamReader {
    void consume(PacketBuffer data);

    void createTracks(OutputFactory factory, TrackIdTracker idTracker);

    /** The current segment ended. */
    void finish();

    void reset();

    /** A segment with these flags starts at timeUs. */
    void startSegment(int flags, long timeUs);
}

// Stand-in for the media library's track id generator: ids that start at a first id and step by
// an increment.
package unnamed;

/**
 * The current track id and its format id; advance() moves to the next.
 */
public final class TrackIdTracker {
    public final String prefix;
    public final int firstId;
    public final int increment;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIdTracker(String prefix, int firstId, int increment) {
        this.prefix = prefix;
        this.firstId = firstId;
        this.increment = increment;
    }

    public void advance() {
        trackId = trackId == Integer.MIN_VALUE ? firstId : trackId + increment;
        formatId = prefix + trackId;
    }

    /** Fails when advance() was never called. */
    public void checkReady() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("advance() must be called first");
        }
    }
}

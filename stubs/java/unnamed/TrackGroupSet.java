// Stand-in for the media library's track group array; EMPTY has no groups.
package unnamed;

/**
 * The track groups of a period.
 */
public final class TrackGroupSet {
    public static final TrackGroupSet EMPTY = new TrackGroupSet();

    public final MediaTrackGroup[] groups;

    public TrackGroupSet(MediaTrackGroup... groups) {
        this.groups = groups;
    }
}

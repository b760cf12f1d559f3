// Stand-in for the media library's track group: tracks of the same content in different formats.
package unnamed;

/**
 * A group of track formats.
 */
public final class MediaTrackGroup {
    public final TrackFormat[] formats;

    public MediaTrackGroup(TrackFormat... formats) {
        this.formats = formats;
    }
}

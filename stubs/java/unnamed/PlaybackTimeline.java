// Stand-in for the media library's timeline; EMPTY has no windows or periods.
package unnamed;

/**
 * The structure of the media being played.
 */
public class PlaybackTimeline {
    public static final PlaybackTimeline EMPTY = new PlaybackTimeline();
}

// Stand-in for the media library's playback exception.
package unnamed;

/**
 * Why playback failed.
 */
public final class PlaybackError extends Exception {
    public PlaybackError(String message, Throwable cause) {
        super(message, cause);
    }
}

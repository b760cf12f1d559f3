// Stand-in for the builder that PlaybackSettings asks for (request 5); its source is missing.
package unnamed;

/**
 * Builds a PlaybackSettings.
 */
public final class PlaybackSettingsBuilder extends GeneratedMessageLite.Builder {
    public PlaybackSettingsBuilder() {
        super(PlaybackSettings.getDefaultInstance());
    }
}

// Stand-in for the builder that SettingsMessage2 asks for (request 5); its source is missing.
package unnamed;

/**
 * Builds a SettingsMessage2.
 */
public final class SettingsMessage2Builder extends GeneratedMessageLite.Builder {
    public SettingsMessage2Builder() {
        super(SettingsMessage2.getDefaultInstance());
    }
}

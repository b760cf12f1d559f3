// Stand-in for the builder that SettingsMessage asks for (request 5); its source is missing.
package unnamed;

/**
 * Builds a SettingsMessage.
 */
public final class SettingsMessageBuilder extends GeneratedMessageLite.Builder {
    public SettingsMessageBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }
}

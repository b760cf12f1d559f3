// Stand-in for the builder that SettingsMessage asks for (request 5); the first commit does not
// hold it.
package unnamed;

/**
 * Builds a SettingsMessage.
 */
public final class SettingsMessageBuilder extends GeneratedMessageLite.Builder {
    public SettingsMessageBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }
}

// Stand-in for the builder that RemoteStatusMessage asks for (request 5); its source is missing.
package unnamed;

/**
 * Builds a RemoteStatusMessage.
 */
public final class RemoteStatusMessageBuilder extends GeneratedMessageLite.Builder {
    public RemoteStatusMessageBuilder() {
        super(RemoteStatusMessage.getDefaultInstance());
    }
}

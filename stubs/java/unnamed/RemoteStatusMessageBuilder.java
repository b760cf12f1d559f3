// Stand-in for the builder that RemoteStatusMessage asks for (request 5); the first commit does not
// hold it.
package unnamed;

/**
 * Builds a RemoteStatusMessage.
 */
public final class RemoteStatusMessageBuilder extends GeneratedMessageLite.Builder {
    public RemoteStatusMessageBuilder() {
        super(RemoteStatusMessage.getDefaultInstance());
    }
}

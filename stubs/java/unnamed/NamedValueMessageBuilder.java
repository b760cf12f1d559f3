// Stand-in for the builder that NamedValueMessage asks for (request 5); its source is missing.
package unnamed;

/**
 * Builds a NamedValueMessage.
 */
public final class NamedValueMessageBuilder extends GeneratedMessageLite.Builder {
    public NamedValueMessageBuilder() {
        super(NamedValueMessage.getDefaultInstance());
    }
}

// Stand-in for the builder that ConfigProto asks for (request 5); its source is missing.
package unnamed;

/**
 * Builds a ConfigProto.
 */
public final class ConfigProtoBuilder extends GeneratedMessageLite.Builder {
    public ConfigProtoBuilder() {
        super(ConfigProto.getDefaultInstance());
    }
}

package unnamed;

/**
 * Starts from SpecMessage's default instance.
 */
public final class SpecMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SpecMessageBuilder() {
        super(SpecMessage.defaultInstance());
    }
}

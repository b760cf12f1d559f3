package unnamed;

/**
 * Builder that starts from ProtoMessage.defaultInstance() as its initial message.
 */
public final class DefaultGeneratedBuilder extends GeneratedBuilderBase {
    public DefaultGeneratedBuilder() {
        super(ProtoMessage.defaultInstance());
    }
}

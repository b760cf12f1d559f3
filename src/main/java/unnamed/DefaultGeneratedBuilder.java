package unnamed;

/**
 * Builder that starts from ProtoMessage.defaultInstance() as its initial message.
 */
public final class DefaultGeneratedBuilder extends BaseTask {
    public DefaultGeneratedBuilder() {
        super(ProtoMessage.defaultInstance());
    }
}

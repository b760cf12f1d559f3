/*
 * Builder for ProtoMessage that starts from the message's default instance.
 */
package unnamed;

public final class DefaultGeneratedBuilder extends GeneratedMessageLite.Builder {
    public DefaultGeneratedBuilder() {
        super(ProtoMessage.defaultInstance());
    }
}

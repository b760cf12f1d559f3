/*
 * Builder that starts from the ProtoMessage default instance.
 */
package unnamed;

public final class MessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageBuilder() {
        super(ProtoMessage.defaultInstance());
    }
}

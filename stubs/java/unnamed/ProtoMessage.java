// Stand-in for the lite message that DefaultsHolder, MessageBuilder and DefaultGeneratedBuilder
// build; its source is missing. It has one string value.
package unnamed;

/**
 * A lite message with one string value.
 */
public final class ProtoMessage extends GeneratedMessageLite {
    private String value = "";

    public static ProtoMessage defaultInstance() {
        return getDefaultInstance(ProtoMessage.class);
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder();
    }

    public static void setValue(ProtoMessage message, String value) {
        value.getClass();
        message.value = value;
    }
}

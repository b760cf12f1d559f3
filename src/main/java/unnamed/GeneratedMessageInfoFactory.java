/*
 * Gives message metadata only for subclasses of GeneratedMessageLite. isSupported checks the
 * class, and messageInfoFor takes the type's default instance and returns what dynamicMethod(3)
 * yields. Other types get IllegalArgumentException, and a failure while fetching is wrapped in
 * RuntimeException naming the type.
 */
package unnamed;

public final class GeneratedMessageInfoFactory implements MessageInfoFactory {
    public static final GeneratedMessageInfoFactory instance = new GeneratedMessageInfoFactory();

    @Override
    public final MessageInfo messageInfoFor(Class<?> messageType) {
        if (!GeneratedMessageLite.class.isAssignableFrom(messageType))
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());

        try {
            return (MessageInfo) GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class)).dynamicMethod(3);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }

    @Override
    public final boolean isSupported(Class<?> messageType) {
        return GeneratedMessageLite.class.isAssignableFrom(messageType);
    }
}

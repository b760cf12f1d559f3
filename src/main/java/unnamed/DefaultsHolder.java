package unnamed;

public final class DefaultsHolder {
    public static final ProtoMessage DEFAULT_MESSAGE;

    // Builds the shared default message holding the value "E".
    static {
        MessageBuilder builder = ProtoMessage.newBuilder();
        // Copy first if the builder was already built, so earlier built messages stay unchanged.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ProtoMessage.setValue((ProtoMessage) builder.instance, "E");
        DEFAULT_MESSAGE = (ProtoMessage) builder.build();
    }
}

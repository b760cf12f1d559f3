/*
 * A protobuf-lite message with a string name, an int kind and a bytes value; the static setters
 * write fields straight into a message, and dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class NamedValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final NamedValueMessage DEFAULT_INSTANCE;
    private String name_ = "";
    private int kind_;
    private ByteString value_;

    static {
        NamedValueMessage defaultInstance = new NamedValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NamedValueMessage.class, defaultInstance);
    }

    public NamedValueMessage() {
        this.value_ = ByteString.EMPTY;
    }

    public static void setName(NamedValueMessage message, String name) {
        // getClass throws NullPointerException on a null name, so setName cannot store null.
        name.getClass();
        message.name_ = name;
    }

    public static void setValue(NamedValueMessage message, ByteStringImpl value) {
        message.value_ = value;
    }

    public static void setKind(NamedValueMessage message, int kind) {
        // The kind is stored as EnumValues.toNumber(kind), and getKindCode reverses it with
        // fromNumber.
        message.kind_ = EnumValues.toNumber(kind);
    }

    public static NamedValueMessageBuilder newBuilder() {
        return (NamedValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NamedValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite message, int method) {
        // method is the one-based index of the requested operation
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NamedValueMessage();
            case 4:
                return new NamedValueMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final int getKindCode() {
        int kind = EnumValues.fromNumber(this.kind_);
        // A stored kind that fromNumber maps to 0 is reported as 6.
        if (kind == 0) {
            return 6;
        }
        return kind;
    }

    public final ByteString getValue() {
        return this.value_;
    }
}

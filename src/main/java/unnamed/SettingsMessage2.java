package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private String name_ = "";
    private int kind_;
    private ByteString value_;

    static {
        SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }

    public SettingsMessage2() {
        this.value_ = ByteString.EMPTY;
    }

    public static void setName(SettingsMessage2 message, String name) {
        name.getClass();
        message.name_ = name;
    }

    public static void setValue(SettingsMessage2 message, ByteStringImpl value) {
        message.value_ = value;
    }

    public static void setKind(SettingsMessage2 message, int kind) {
        message.kind_ = EnumValues.toNumber(kind);
    }

    public static SettingsMessage2Builder newBuilder() {
        return (SettingsMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage2 defaultInstance() {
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
                return new SettingsMessage2();
            case 4:
                return new SettingsMessage2Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final int getKindValue() {
        int kind = EnumValues.fromNumber(this.kind_);
        if (kind == 0) {
            return 6;
        }
        return kind;
    }

    public final ByteString getValue() {
        return this.value_;
    }
}

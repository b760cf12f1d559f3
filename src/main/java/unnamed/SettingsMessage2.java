package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private String name_ = "";
    private int kind_;
    private ByteString value_;

    static {
        SettingsMessage2 SettingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = SettingsMessage2;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, SettingsMessage2);
    }

    public SettingsMessage2() {
        ByteString byteString = ByteString.EMPTY;
        this.value_ = byteString;
    }

    public static void setName(SettingsMessage2 SettingsMessage2, String str) {
        str.getClass();
        SettingsMessage2.name_ = str;
    }

    public static void setValue(SettingsMessage2 SettingsMessage2, ByteStringImpl value) {
        SettingsMessage2.value_ = value;
    }

    public static void setKind(SettingsMessage2 SettingsMessage2, int i) {
        SettingsMessage2.kind_ = EnumValues.toNumber(i);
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
    public final Object dynamicMethod(GeneratedMessageLite protoLiteMessage, int i) {
        // i is the one-based index of the requested operation
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                SettingsMessage2 SettingsMessage2 = DEFAULT_INSTANCE;
                return new RawMessageInfo(SettingsMessage2, "", objArr);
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
        int c = EnumValues.fromNumber(this.kind_);
        if (c == 0) {
            return 6;
        }
        return c;
    }

    public final ByteString getValue() {
        return this.value_;
    }
}

/*
 * Protocol-buffer lite message with an int state, two strings and a sub-message. zze records as
 * bit flags which fields are set, and each static setter updates a value and its flag together. A
 * default instance is registered when the class loads, so newBuilder and schema lookups have an
 * instance to start from.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ConfigProto DEFAULT_INSTANCE;
    // Field names are looked up reflectively by the message schema.
    private int zze;
    private int zzf;
    private String zzg = "";
    private String zzh = "";
    private SubMessage zzi;

    static {
        ConfigProto defaultInstance = new ConfigProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite message, int method) {
        // Cases are offset by one. Method 1 returns 1, 3 the schema info, 4 a new message, 5 a
        // builder and 6 the shared default; method 2 and any others give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", "", ConfigState.VERIFIER, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new ConfigProto();
            case 4:
                return new ConfigProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigProtoBuilder newBuilder() {
        return (ConfigProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ConfigProto message, String name) {
        // Throws on a null name before any field changes.
        name.getClass();
        message.zze |= 2;
        message.zzg = name;
    }

    public static void setSubMessage(ConfigProto message, SubMessage subMessage) {
        message.zzi = subMessage;
        message.zze |= 8;
    }

    public static void setState(ConfigProto message) {
        message.zzf = 1;
        message.zze |= 1;
    }
}

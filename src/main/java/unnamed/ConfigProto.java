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
        ConfigProto config = new ConfigProto();
        DEFAULT_INSTANCE = config;
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, config);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite method, int arg) {
        int methodType = arg - 1;

        switch (methodType) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", "", FieldTypes.VERIFIER, "", "", ""};
                ConfigProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", args);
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

    public static void setName(ConfigProto param, String name) {
        name.getClass();
        param.zze |= 2;
        param.zzg = name;
    }

    public static void setSubMessage(ConfigProto param, SubMessage subMessage) {
        param.zzi = subMessage;
        param.zze |= 8;
    }

    public static void setState(ConfigProto param) {
        param.zzf = 1;
        param.zze |= 1;
    }
}

package unnamed;

public final class PlaybackSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PlaybackSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean flag_;
    private int value_;

    static {
        PlaybackSettings PlaybackSettings = new PlaybackSettings();
        DEFAULT_INSTANCE = PlaybackSettings;
        GeneratedMessageLite.registerDefaultInstance(PlaybackSettings.class, PlaybackSettings);
    }

    public PlaybackSettings() {
    }

    public static PlaybackSettingsBuilder newBuilder() {
        return (PlaybackSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlaybackSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFlag(PlaybackSettings PlaybackSettings, boolean z) {
        PlaybackSettings.bitField0_ |= 1;
        PlaybackSettings.flag_ = z;
    }

    public static void setValue(PlaybackSettings PlaybackSettings, int i) {
        PlaybackSettings.bitField0_ |= 2;
        PlaybackSettings.value_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite protoLiteMessage, int i) {
        // i is the one-based index of the requested operation
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                PlaybackSettings PlaybackSettings = DEFAULT_INSTANCE;
                return new RawMessageInfo(PlaybackSettings, "", objArr);
            case 3:
                return new PlaybackSettings();
            case 4:
                return new PlaybackSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean getFlag() {
        return this.flag_;
    }
}

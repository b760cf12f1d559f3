/*
 * Protobuf-lite message with a boolean flag and an int value, each marked as present by its own
 * bit in bitField0_. A single default instance is registered with GeneratedMessageLite when the
 * class loads. newBuilder, new instances and the message info all come through dynamicMethod.
 */
package unnamed;

public final class PlaybackSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PlaybackSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean flag_;
    private int value_;

    static {
        // The default instance is created and registered in the static initializer, so it exists
        // before newBuilder or getDefaultInstance can run.
        PlaybackSettings defaultInstance = new PlaybackSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlaybackSettings.class, defaultInstance);
    }

    public PlaybackSettings() {
    }

    public static PlaybackSettingsBuilder newBuilder() {
        return (PlaybackSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlaybackSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFlag(PlaybackSettings message, boolean flag) {
        // Bit 1 records that the flag was set, even when it is set to false.
        message.bitField0_ |= 1;
        message.flag_ = flag;
    }

    public static void setValue(PlaybackSettings message, int value) {
        // Bit 2 records that the value was set, even when it is set to zero.
        message.bitField0_ |= 2;
        message.value_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite message, int method) {
        // method is the one-based index of the requested operation
        switch (method - 1) {
            // Method id 1 returns 1; method id 2 and any id above 6 reach the default and return
            // null.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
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

package unnamed;

public final class RemoteStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RemoteStatusMessage defaultInstance = new RemoteStatusMessage();
    private int statusValue_;
    private ByteString data_;
    private String message_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RemoteStatusMessage.class, defaultInstance);
    }

    public RemoteStatusMessage() {
        this.message_ = "";
        this.data_ = ByteString.EMPTY;
    }

    public static void setStatus(RemoteStatusMessage message, int value) {
        if (value == 6) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        message.statusValue_ = StatusCodes.toNumber(value);
    }

    // Answers the message runtime's requests, selected by number.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite message, int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsToStore = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objectsToStore);
            case 3:
                return new RemoteStatusMessage();
            case 4:
                return new RemoteStatusMessageBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static void setMessage(RemoteStatusMessage message, String value) {
        message.message_ = value;
    }

    public static void setData(RemoteStatusMessage message, ByteString value) {
        message.data_ = value;
    }

    public static RemoteStatusMessageBuilder newBuilder() {
        return (RemoteStatusMessageBuilder) defaultInstance.createBuilder();
    }

    public static RemoteStatusMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final String getMessage() {
        return this.message_;
    }

    // Maps the stored value to its status code; unknown values give 6.
    public final int getStatusCode() {
        int forNumber = 0;
        switch (this.statusValue_) {
            case 0:
                forNumber = 1;
                break;
            case 1:
                forNumber = 2;
                break;
            case 2:
                forNumber = 3;
                break;
            case 3:
                forNumber = 4;
                break;
            case 4:
                forNumber = 5;
                break;
        }
        return forNumber == 0 ? 6 : forNumber;
    }

    public final ByteString getData() {
        return this.data_;
    }
}

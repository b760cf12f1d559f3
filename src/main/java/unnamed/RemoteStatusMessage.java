/*
 * Lite protocol message holding a status number, a byte payload and a text message, linked to the
 * message runtime through a registered default instance. The static setters write fields directly.
 * setStatus turns a status code into its stored number, while getStatusCode turns the stored
 * number back into a code. Builders come from the default instance via newBuilder.
 */
package unnamed;

public final class RemoteStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RemoteStatusMessage defaultInstance = new RemoteStatusMessage();
    private int statusValue_;
    private ByteString data_;
    private String message_;

    static {
        // Registered at class load so the runtime can find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(RemoteStatusMessage.class, defaultInstance);
    }

    public RemoteStatusMessage() {
        // Text and payload start empty, never null.
        this.message_ = "";
        this.data_ = ByteString.EMPTY;
    }

    public static void setStatus(RemoteStatusMessage message, int statusCode) {
        // Code 6 is what getStatusCode returns for unrecognised numbers, so it is refused here
        // instead of being stored.
        if (statusCode == 6) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        message.statusValue_ = StatusCodes.toNumber(statusCode);
    }

    // Answers the message runtime's requests, selected by number.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite message, int methodToInvoke) {
        // Request numbers start at 1, hence the subtraction; request 2 has no case and yields
        // null.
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
        // Example: stored 2 gives code 3, and stored 7 leaves code at 0.
        int code = 0;
        switch (this.statusValue_) {
            case 0:
                code = 1;
                break;
            case 1:
                code = 2;
                break;
            case 2:
                code = 3;
                break;
            case 3:
                code = 4;
                break;
            case 4:
                code = 5;
                break;
        }
        return code == 0 ? 6 : code;
    }

    public final ByteString getData() {
        return this.data_;
    }
}

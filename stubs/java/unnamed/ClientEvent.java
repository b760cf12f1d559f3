// Stand-in for the GASS client's event message (a protobuf-lite message): what RemoteLogger logs.
package unnamed;

/**
 * One logged client event. Builders copy it before they change a built one.
 */
public final class ClientEvent {
    /**
     * Holds seven plain fields, with strings starting empty; copy() duplicates all of them so a
     * builder can change its event after build() without altering the one it handed out.
     */
    public String packageName = "";
    public long duration;
    public int clientVersion;
    public String stackTrace = "";
    public String exceptionName = "";
    public String message = "";
    public String name = "";

    public static ClientEventBuilder newBuilder() {
        return new ClientEventBuilder();
    }

    public ClientEvent copy() {
        ClientEvent copy = new ClientEvent();
        copy.packageName = packageName;
        copy.duration = duration;
        copy.clientVersion = clientVersion;
        copy.stackTrace = stackTrace;
        copy.exceptionName = exceptionName;
        copy.message = message;
        copy.name = name;
        return copy;
    }

    public static void setPackageName(ClientEvent event, String value) {
        event.packageName = value;
    }

    public static void setDuration(ClientEvent event, long value) {
        event.duration = value;
    }

    public static void setClientVersion(ClientEvent event, int value) {
        event.clientVersion = value;
    }

    public static void setStackTrace(ClientEvent event, String value) {
        event.stackTrace = value;
    }

    public static void setExceptionName(ClientEvent event, String value) {
        event.exceptionName = value;
    }

    public static void setMessage(ClientEvent event, String value) {
        event.message = value;
    }

    public static void setName(ClientEvent event, String value) {
        event.name = value;
    }

    @Override
    public String toString() {
        return "ClientEvent{package=" + packageName + ", duration=" + duration + ", version=" + clientVersion
                + ", name=" + name + ", message=" + message + ", exception=" + exceptionName + "}";
    }
}

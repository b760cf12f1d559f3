// Stand-in for protobuf-lite's RawMessageInfo: a message's field layout as its generated code
// writes it.
package unnamed;

/**
 * The default instance, the encoded layout and the objects it refers to (field names, verifiers).
 */
public final class RawMessageInfo implements MessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

/*
 * Builder for ProtoDefaults messages, seeded with that type's default instance.
 */
package unnamed;

public final class ProtoDefaultsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoDefaultsBuilder() {
        super(ProtoDefaults.getDefaultInstance());
    }
}

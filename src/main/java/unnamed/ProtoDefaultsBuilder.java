package unnamed;

public final class ProtoDefaultsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoDefaultsBuilder(int i) {
        super(ProtoDefaults.getDefaultInstance());
    }
}

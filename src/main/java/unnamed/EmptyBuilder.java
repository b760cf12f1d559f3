package unnamed;

public final class EmptyBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EmptyBuilder(int i) {
        super(ProtoDefaults.getDefaultInstance());
    }
}

package unnamed;

public final class EmptyBuilder extends GeneratedBuilderBase implements MessageOrBuilder {
    public EmptyBuilder(int i) {
        super(ProtoDefaults.getDefaultInstance());
    }
}

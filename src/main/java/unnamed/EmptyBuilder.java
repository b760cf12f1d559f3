package unnamed;

public final class EmptyBuilder extends GeneratedMessageLite.Builder implements Schedulable {
    public EmptyBuilder(int i) {
        super(ProtoDefaults.getDefaultInstance());
    }
}

package unnamed;

public final class EmptyBuilder extends BaseTask implements Schedulable {
    public EmptyBuilder(int i) {
        super(ProtoDefaults.getDefaultInstance());
    }
}

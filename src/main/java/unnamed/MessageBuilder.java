package unnamed;

public final class MessageBuilder extends BaseTask implements Schedulable {
    public MessageBuilder() {
        super(TargetMessage.getDefaultInstance());
    }

    public MessageBuilder(int unused) {
        super(TargetMessage.getDefaultInstance());
    }
}

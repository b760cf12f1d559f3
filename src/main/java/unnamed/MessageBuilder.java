package unnamed;

public final class MessageBuilder extends BaseTask implements Schedulable {
    public MessageBuilder() {
        super(ProtoMessage.defaultInstance());
    }

    public MessageBuilder(int unused) {
        super(ProtoMessage.defaultInstance());
    }
}

package unnamed;

/**
 * Both constructors start from SpecMessage's default instance; the int overload builds the same
 * state.
 */
public final class SpecMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SpecMessageBuilder() {
        super(SpecMessage.defaultInstance());
    }

    public SpecMessageBuilder(int unused) {
        super(SpecMessage.defaultInstance());
    }
}

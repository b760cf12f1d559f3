package unnamed;

/**
 * Both constructors start from SpecMessage's default instance; the int overload builds the same
 * state.
 */
public final class DefaultSpecHolder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultSpecHolder() {
        super(SpecMessage.defaultInstance());
    }

    public DefaultSpecHolder(int marker) {
        super(SpecMessage.defaultInstance());
    }
}

package unnamed;

public final class ExtensibleMessageSchema extends ExtensionSchema {
    @Override
    public final boolean matchesType(GeneratedMessageLite message) {
        return message instanceof ExtendableMessage;
    }

    @Override
    public final FieldSet getValue(Object obj) {
        FieldSet extensions = ((ExtendableMessage) obj).extensions;
        throw null;
    }

    @Override
    public final void setValue(Object obj) {
        FieldSet extensions = ((ExtendableMessage) obj).extensions;
        throw null;
    }
}

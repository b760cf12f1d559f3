/*
 * A message counts as having extensions exactly when it is an ExtendableMessage; the other two
 * methods cast their argument to that type, so they expect such messages only.
 */
package unnamed;

public final class ExtensionSchemaLite extends ExtensionSchema {
    @Override
    public final boolean hasExtensions(GeneratedMessageLite message) {
        return message instanceof ExtendableMessage;
    }

    @Override
    public final FieldSet getExtensions(Object message) {
        FieldSet extensions = ((ExtendableMessage) message).extensions;
        throw null;
    }

    @Override
    public final void makeImmutable(Object message) {
        FieldSet extensions = ((ExtendableMessage) message).extensions;
        throw null;
    }
}

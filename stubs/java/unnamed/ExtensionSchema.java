// Stand-in for protobuf-lite's ExtensionSchema: reaches the extensions of extendable messages.
package unnamed;

/**
 * Tells which messages carry extensions and reads or replaces their extension set.
 */
public abstract class ExtensionSchema {
    public abstract boolean matchesType(GeneratedMessageLite message);

    public abstract FieldSet getValue(Object message);

    public abstract void setValue(Object message);
}

// Stand-in for protobuf-lite's ExtensionSchema: reaches the extensions of extendable messages.
package unnamed;

/**
 * Tells which messages carry extensions and reads or locks their extension set.
 */
public abstract class ExtensionSchema {
    public abstract boolean hasExtensions(GeneratedMessageLite message);

    public abstract FieldSet getExtensions(Object message);

    public abstract void makeImmutable(Object message);
}

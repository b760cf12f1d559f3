// Stand-in for protobuf-lite's ExtensionRegistryLite: the extensions a parser may resolve.
package unnamed;

/**
 * An extension registry; EMPTY resolves none.
 */
public final class ProtoRegistry {
    public static final ProtoRegistry EMPTY = new ProtoRegistry();

    private ProtoRegistry() {
    }
}

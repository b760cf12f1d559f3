// Stand-in for protobuf-lite's ExtensionRegistryLite: the extensions a parser may resolve.
package unnamed;

/**
 * An extension registry; EMPTY resolves none.
 */
public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    private ExtensionRegistryLite() {
    }
}

// Stand-in for protobuf-lite's extension registry; the messages read here have no extensions.
package unnamed;

/**
 * The extensions known while parsing: none.
 */
public final class ProtoExtensionRegistry {
    public static final ProtoExtensionRegistry DEFAULT = new ProtoExtensionRegistry();

    private ProtoExtensionRegistry() {
    }
}

// Stand-in for Tink's AES-CMAC proto serialization holder, which AesCmacKeyParser reads before it
// parses.
package unnamed;

/**
 * Holds the access token AES-CMAC key parsing uses.
 */
public final class CmacSerialization {
    public static final SerializationToken TYPE_TOKEN = new SerializationToken();

    private CmacSerialization() {
    }
}

// Stand-in for Tink's token that grants access to secret key material while a key is parsed.
package unnamed;

/**
 * Grants access to secret key bytes.
 */
public final class SerializationToken {
}

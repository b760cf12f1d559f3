// Stand-in for Tink's AesCmacKey.Builder: checks the key bytes and id requirement against the
// parameters.
package unnamed;

import java.security.GeneralSecurityException;

/**
 * The key bytes must have the parameters' key size; a prefixed variant needs an id requirement and
 * NO_PREFIX must have none.
 */
public final class CmacKeyBuilder {
    public CmacParameters parameters;
    public TaggedHolder keyBytes;
    public Integer idRequirement;

    public CryptoKey build() throws GeneralSecurityException {
        if (parameters == null || keyBytes == null) {
            throw new GeneralSecurityException("Cannot build without parameters and key bytes");
        }
        if (((ImmutableBytes) keyBytes.value).bytes.length != parameters.keySize) {
            throw new GeneralSecurityException("Key size does not match the parameters");
        }
        boolean prefixed = parameters.variant != CmacVariant.NO_PREFIX;
        if (prefixed && idRequirement == null) {
            throw new GeneralSecurityException("A key with a prefix needs an id requirement");
        }
        if (!prefixed && idRequirement != null) {
            throw new GeneralSecurityException("A key without a prefix takes no id requirement");
        }
        return new CryptoKey(parameters, keyBytes, idRequirement);
    }
}

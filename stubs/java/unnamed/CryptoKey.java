// Stand-in for Tink's Key, here an AES-CMAC key: parameters, secret key bytes and id requirement.
package unnamed;

/**
 * A checked key; made by CmacKeyBuilder.
 */
public final class CryptoKey {
    public final CmacParameters parameters;
    public final TaggedHolder keyBytes;
    public final Integer idRequirement;

    CryptoKey(CmacParameters parameters, TaggedHolder keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}

// Stand-in for Tink's AesCmacParameters: key size and tag size in bytes, and the variant.
package unnamed;

/**
 * Checked AES-CMAC parameters; made by CmacParametersBuilder.
 */
public final class CmacParameters {
    public final int keySize;
    public final int tagSize;
    public final CmacVariant variant;

    CmacParameters(int keySize, int tagSize, CmacVariant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}

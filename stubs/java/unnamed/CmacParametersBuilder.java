// Stand-in for Tink's AesCmacParameters.Builder: checks key size, tag size and variant.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * Keys of 16 or 32 bytes, tags of 10 to 16 bytes; all three values must be set before build.
 */
public final class CmacParametersBuilder {
    private Integer keySize;
    private Integer tagSize;
    public CmacVariant variant;

    public CmacParametersBuilder setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(
                    "Invalid key size " + keySize + "; only 16 and 32 bytes are supported");
        }
        this.keySize = keySize;
        return this;
    }

    public CmacParametersBuilder setTagSize(int tagSize) throws GeneralSecurityException {
        if (tagSize < 10 || tagSize > 16) {
            throw new GeneralSecurityException("Invalid tag size " + tagSize + "; it must be 10 to 16 bytes");
        }
        this.tagSize = tagSize;
        return this;
    }

    public CmacParameters build() throws GeneralSecurityException {
        if (keySize == null || tagSize == null || variant == null) {
            throw new GeneralSecurityException("Key size, tag size and variant must all be set");
        }
        return new CmacParameters(keySize, tagSize, variant);
    }
}

/*
 * Gives each thread its own AES cipher in ECB mode without padding, made on first use; a lookup
 * failure is rethrown as IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesEcbCipherLocal extends ThreadLocal
{
    @Override
    public final Object initialValue() {
        try {
            return EngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
        }
        catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }
}

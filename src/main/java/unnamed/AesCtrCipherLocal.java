/*
 * Gives each thread its own AES/CTR cipher without padding, created on first use; creation
 * failures become IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCtrCipherLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            return EngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }
}

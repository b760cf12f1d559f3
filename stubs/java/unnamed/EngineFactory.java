// Stand-in for Tink's engine factory for ciphers: Cipher instances by transformation name.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Makes Cipher instances from the platform's providers.
 */
public final class EngineFactory {
    public static final EngineFactory CIPHER = new EngineFactory();

    private EngineFactory() {
    }

    public Cipher getInstance(String transformation) throws GeneralSecurityException {
        return Cipher.getInstance(transformation);
    }
}

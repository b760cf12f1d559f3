// Stand-in for Tink's engine factory for ciphers: Cipher instances by transformation name.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Makes Cipher instances from the platform's providers.
 */
public final class CipherProviders {
    public static final CipherProviders CIPHER = new CipherProviders();

    private CipherProviders() {
    }

    public Cipher getInstance(String transformation) throws GeneralSecurityException {
        return Cipher.getInstance(transformation);
    }
}

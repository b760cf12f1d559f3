package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesEcbCipherLocal extends ThreadLocal
{
    @Override
    public final Object initialValue() {
        try {
            return (Cipher) EngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
        }
        catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }
}

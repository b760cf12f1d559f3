// Stand-in for the ads SDK's hashing helper.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests of text.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** The digest of the text's UTF-8 bytes with the named algorithm (e.g. "SHA-256"). */
    public static byte[] digest(String text, String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(algorithm, e);
        }
    }
}

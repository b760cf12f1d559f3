/*
 * Lets a byte source feed a range into several message digests at once.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSource {
    void update(MessageDigest[] messageDigests, long offset, int len) throws IOException;
    long length();
}

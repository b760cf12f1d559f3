// Stand-in for Tink's KeyParser: turns a serialized key of one type into a key object.
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Parses serialized keys whose type is identified by objectIdentifier.
 */
public abstract class KeyParser {
    public final ImmutableBytes objectIdentifier;

    public KeyParser(ImmutableBytes objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }

    public abstract CryptoKey parseKey(CacheRequest request) throws GeneralSecurityException;
}

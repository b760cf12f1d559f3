package unnamed;

import java.security.SecureRandom;

public final class RandomBytes {

    public static final PerThreadProvider<SecureRandom> secureRandomHolder =
            new PerThreadProvider<SecureRandom>(/* kind = */ 1);

    /**
     * Generates a byte array of size {@code size} using a secure random number generator.
     *
     * @return the byte array
     */
    public static byte[] randomBytes(int size) {
        byte[] result = new byte[size];
        secureRandomHolder.get().nextBytes(result);
        return result;
    }
}

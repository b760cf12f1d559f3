/*
 * ThreadLocal that gives each thread its own AES/CTR cipher or SecureRandom, created by
 * initialValue on that thread's first get.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

/** Per-thread AES/CTR cipher (kind 0) or seeded {@link SecureRandom} (any other kind). */
public final class PerThreadProvider<T> extends ThreadLocal<T> {
    public final int kind;

    public PerThreadProvider(int kind) {
        super();
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T initialValue() {
        if (this.kind != 0) {
            Random random = new SecureRandom();
            // Draws one value at once, so the generator seeds itself before the instance is handed
            // out.
            random.nextLong();
            return (T) random;
        }
        try {
            return (T) EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
            // Wraps the checked exception, because initialValue cannot declare it.
            throw new IllegalStateException(e);
        }
    }
}

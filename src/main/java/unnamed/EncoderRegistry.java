/*
 * Holds Glide encoders paired with the data class each one handles. Lookups walk the entries in
 * list order while holding the registry's lock.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;

public final class EncoderRegistry {
    public final ArrayList entries = new ArrayList();

    public final synchronized <Z> Encoder<Z> getEncoder(Class<Z> dataClass) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry) this.entries.get(i);
            // Returns the first entry whose class is the requested class or a supertype of it. An
            // early entry for Object would therefore shadow later, more specific ones. Returns
            // null when nothing matches.
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                return entry.encoder;
            }
        }
        return null;
    }

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final Encoder<T> encoder;

        public EncoderEntry(Class<T> dataClass, Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}

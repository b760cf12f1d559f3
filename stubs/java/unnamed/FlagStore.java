// Stand-in for the ads SDK's internal flag store: flags (boolean or int) read from the app's
// "ads_flags" preferences once AdsFlagRegistry.initialize ran, their defaults before that.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the SDK's flags and reads their current values.
 */
public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public final Reader reader = new Reader();
    private SharedPreferences values;

    private FlagStore() {
    }

    void load(Context context) {
        values = context.getApplicationContext().getSharedPreferences("ads_flags", Context.MODE_PRIVATE);
    }

    /** Reads a flag's current value. */
    public Object get(Flag flag) {
        return reader.read(flag);
    }

    /** A boolean or int flag with its key and default. */
    public static final class Flag {
        public final String key;
        public final Object defaultValue;

        public Flag(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public Object get() {
            return INSTANCE.reader.read(this);
        }
    }

    /** Reads a flag's stored value, or its default. */
    public final class Reader {
        public Object read(Flag flag) {
            SharedPreferences stored = values;
            if (stored == null) {
                return flag.defaultValue;
            }
            if (flag.defaultValue instanceof Integer) {
                return stored.getInt(flag.key, (Integer) flag.defaultValue);
            }
            return stored.getBoolean(flag.key, (Boolean) flag.defaultValue);
        }
    }
}

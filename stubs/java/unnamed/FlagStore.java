// Stand-in for the ads SDK's internal flag store: flags (boolean or int) read from the app's
// "ads_flags" preferences once AdsFlagRegistry.initialize ran, their defaults before that.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the SDK's flags and reads their current values.
 */
public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public final Reader reader = new Reader();
    /** Gives a new snapshot of the known flags (FlagDefaults) on every call. */
    public final ValueSupplier<FlagValues> supplier = new ValueSupplier<FlagValues>() {
        @Override
        public FlagValues get() {
            Map<String, Object> values = new HashMap<>();
            for (Flag flag : FlagDefaults.VALUES) {
                values.put(flag.key, reader.read(flag));
            }
            return new FlagValues(values);
        }
    };
    private SharedPreferences values;

    private FlagStore() {
    }

    /** The flag's current value. */
    public Object get(Flag flag) {
        return reader.read(flag);
    }

    void load(Context context) {
        values = context.getApplicationContext().getSharedPreferences("ads_flags", Context.MODE_PRIVATE);
    }

    /**
     * A flag with its key and default. A stored value counts only if it has the default's type;
     * subclasses may read and write their type their own way.
     */
    public static class Flag {
        public final int kind;
        public final String key;
        public final Object defaultValue;

        public Flag(int kind, String key, Object defaultValue) {
            this.kind = kind;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public Object get() {
            return INSTANCE.reader.read(this);
        }

        public Object fromBundle(Bundle bundle) {
            return ofType(bundle.get(key));
        }

        public Object fromPreferences(SharedPreferences preferences) {
            return ofType(preferences.getAll().get(key));
        }

        public Object fromJson(JSONObject json) {
            return ofType(json.opt(key));
        }

        public void write(SharedPreferences.Editor editor, Object value) {
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else {
                throw new IllegalArgumentException("Flag " + key + " cannot store " + value);
            }
        }

        private Object ofType(Object value) {
            return defaultValue.getClass().isInstance(value) ? value : defaultValue;
        }
    }

    /** Reads a flag's stored value, or its default. */
    public final class Reader {
        public Object read(Flag flag) {
            SharedPreferences stored = values;
            return stored == null ? flag.defaultValue : flag.fromPreferences(stored);
        }
    }
}

/*
 * Reads a boolean flag from a bundle, shared preferences or JSON, and writes it to preferences.
 * Bundles use the key behind a fixed prefix, while preferences and JSON use the bare key. Each
 * source falls back to the default value when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class BooleanFlag extends FlagStore.Flag {
    public BooleanFlag(final int kind, final String key, final Boolean defaultValue) {
        super(kind, key, defaultValue);
    }
    
    @Override
    public final Object fromBundle(final Bundle bundle) {
        // The containsKey check matters because getBoolean alone would give false, not the
        // default, for a missing key.
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.key))) {
            return Boolean.valueOf(bundle.getBoolean("com.google.android.gms.ads.flag.".concat(this.key)));
        }
        return (Boolean) this.defaultValue;
    }
    
    @Override
    public final Object fromPreferences(final SharedPreferences sharedPreferences) {
        // The default is unboxed even when the key exists, so a null default throws
        // NullPointerException here and in fromJson.
        return sharedPreferences.getBoolean(this.key, (boolean)this.defaultValue);
    }
    
    @Override
    public final Object fromJson(final JSONObject jsonObject) {
        return jsonObject.optBoolean(this.key, (boolean)this.defaultValue);
    }
    
    @Override
    public final void write(final SharedPreferences.Editor editor, final Object value) {
        // value must be a non-null Boolean, otherwise the cast throws.
        editor.putBoolean(this.key, (boolean)value);
    }
}

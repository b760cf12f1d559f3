// Stand-in for the ads SDK's own preferences (not the app's ad-free flag) and their writer.
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;

/**
 * The SDK's preferences.
 */
public final class AdsSdkPrefs {
    public final Editor editor;

    public AdsSdkPrefs(SharedPreferences preferences) {
        this.editor = new Editor(preferences);
    }

    /** Writes a value at once; a write that does not reach the disk fails. */
    public static final class Editor {
        private final SharedPreferences preferences;

        Editor(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void putBoolean(boolean value, String key) throws IOException {
            if (!preferences.edit().putBoolean(key, value).commit()) {
                throw new IOException("Could not store " + key);
            }
        }
    }
}

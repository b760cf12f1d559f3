// Stand-in for the receiver of font load results: it keeps the loaded typefaces and the failures.
package unnamed;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loaded typefaces by "family/style", failure messages by style.
 */
public final class FontPresenter {
    public final Map<String, Typeface> loaded = new HashMap<>();
    public final Map<String, String> failures = new HashMap<>();

    /** The error's code and message as one line. */
    public static String errorFrom(LoadError error) {
        return error.code + ": " + error.message;
    }

    public void onLoadFailed(String error, String styleName) {
        failures.put(styleName, error);
    }

    public void onLoadSucceeded(LoadResult result, String familyName, String styleName) {
        loaded.put(familyName + "/" + styleName, result.typeface);
    }
}

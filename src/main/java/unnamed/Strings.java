package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Text helpers: search, replace, split and trim.
 */
public final class Strings {
    private Strings() {
    }

    /** Index of part in text from start, or -1. */
    public static int indexOf(int start, String text, String part, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(part, start);
        }
        for (int i = Math.max(start, 0); i <= text.length() - part.length(); i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return i;
            }
        }
        return -1;
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** Splits text at each delimiter; limit 0 means no limit. */
    public static List<String> split(int limit, String text, String delimiter, boolean ignoreCase) {
        List<String> parts = new ArrayList<>();
        int from = 0;
        int at = indexOf(from, text, delimiter, ignoreCase);
        while (at != -1 && (limit == 0 || parts.size() < limit - 1)) {
            parts.add(text.substring(from, at));
            from = at + delimiter.length();
            at = indexOf(from, text, delimiter, ignoreCase);
        }
        parts.add(text.substring(from));
        return parts;
    }

    public static CharSequence trim(String text) {
        return text.trim();
    }
}

// Stand-in for the ads SDK's text splitter.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Splits text into the pieces between separator characters.
 */
public final class TextSplitter {
    private final SingleCharMatcher separator;

    private TextSplitter(SingleCharMatcher separator) {
        this.separator = separator;
    }

    public static TextSplitter onMatcher(SingleCharMatcher separator) {
        return new TextSplitter(separator);
    }

    /** The pieces in order, read lazily; text without a separator gives one piece. */
    public Iterator<String> splitIterator(CharSequence text) {
        return new Iterator<String>() {
            private int start = 0;

            @Override
            public boolean hasNext() {
                return start <= text.length();
            }

            @Override
            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int end = start;
                while (end < text.length() && !separator.matches(text.charAt(end))) {
                    end++;
                }
                String piece = text.subSequence(start, end).toString();
                start = end + 1;
                return piece;
            }
        };
    }
}

// Stand-in for the ads SDK's character matcher for one character.
package unnamed;

/**
 * Matches exactly one character.
 */
public final class SingleCharMatcher {
    public final char match;

    public SingleCharMatcher(char match) {
        this.match = match;
    }

    public boolean matches(char c) {
        return c == match;
    }
}

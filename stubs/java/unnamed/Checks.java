// Stand-in for the null check of the ads SDK's dependency graph.
package unnamed;

import java.util.Objects;

/**
 * Fails on a null value.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}

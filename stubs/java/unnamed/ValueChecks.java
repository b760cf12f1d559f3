// Stand-in for the null check the ads SDK's dependency graph makes on a bound key.
package unnamed;

import java.util.Objects;

/**
 * Fails on a null key.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value, "No key bound");
    }
}

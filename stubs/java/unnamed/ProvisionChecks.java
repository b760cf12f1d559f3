// Stand-in for the ads SDK's check that a module provided a value.
package unnamed;

import java.util.Objects;

/**
 * Fails when a module provided null.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkProvided(T value) {
        return Objects.requireNonNull(value, "A module provided null");
    }
}

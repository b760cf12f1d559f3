// Stand-in for the ads SDK's checks of provided values.
package unnamed;

/**
 * Checks on values that a provider hands out.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    /** The value, which a provider must not give as null. */
    public static <T> T requireProvided(T value) {
        if (value == null) {
            throw new NullPointerException("A provider gave null for a value it must provide");
        }
        return value;
    }
}

// Stand-in for the ads SDK's list of known flags with their defaults.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The flags the flag store knows.
 */
public final class FlagDefaults {
    public static final List<FlagStore.Flag> VALUES = Collections.unmodifiableList(Arrays.asList(
            AdsInitFlags.backgroundInit, AdsInitFlags.parallelInit, AdsFlagRegistry.bgInitFlag));

    private FlagDefaults() {
    }
}

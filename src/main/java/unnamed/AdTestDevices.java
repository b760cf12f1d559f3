package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Devices that get test ads instead of live ads; none are registered in this build.
 */
public final class AdTestDevices {
    public static final List<String> ids = Collections.emptyList();

    private AdTestDevices() {
    }
}

// Stand-in for the media library's UUID constants: the nil UUID, which DRM init data sorts last.
package unnamed;

import java.util.UUID;

/**
 * UUIDs with a fixed meaning.
 */
public final class UuidConstants {
    public static final UUID LAST_SORTED_UUID = new UUID(0L, 0L);

    private UuidConstants() {
    }
}

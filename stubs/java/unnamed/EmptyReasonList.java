// Stand-in for the media library's empty immutable list as a static metadata list.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The empty list.
 */
public final class EmptyReasonList {
    public static final List<Object> EMPTY = Collections.emptyList();

    private EmptyReasonList() {
    }
}

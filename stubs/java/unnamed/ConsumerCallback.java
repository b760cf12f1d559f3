// Stand-in for the core library's Consumer as the fragment manager's multi-window callback sees it.
package unnamed;

import androidx.core.util.Consumer;

/**
 * Accepts one value (a ModeChangedInfo).
 */
public interface ConsumerCallback extends Consumer<Object> {
}

// Stand-in for the core library's Consumer as the fragment manager's trim-memory callback sees it.
package unnamed;

import androidx.core.util.Consumer;

/**
 * Accepts one value (a trim-memory level).
 */
public interface ValueConsumer extends Consumer<Object> {
}

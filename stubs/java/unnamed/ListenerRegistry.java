// Stand-in for the ads SDK's registry of listeners under one lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners, changed only while holding lock.
 */
public class ListenerRegistry {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
}

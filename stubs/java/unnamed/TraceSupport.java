// Stand-in for the tracing library's check; it hands on to the core library's TraceCompat.
package unnamed;

import androidx.core.os.TraceCompat;

/**
 * Whether system tracing is on.
 */
public final class TraceSupport {
    private TraceSupport() {
    }

    public static boolean isEnabled() {
        return TraceCompat.isEnabled();
    }
}

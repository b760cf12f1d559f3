// Stand-in for the core library's multi-window mode change: whether the activity is now in
// multi-window mode.
package unnamed;

/**
 * The new multi-window state of an activity.
 */
public final class ModeChangedInfo {
    public final boolean state;

    public ModeChangedInfo(boolean state) {
        this.state = state;
    }
}

// Stand-in for the ads SDK's event that an ad was shown.
package unnamed;

/**
 * An ad went on the screen.
 */
public final class ShownEvent {
    public static final ShownEvent INSTANCE = new ShownEvent();

    private ShownEvent() {
    }

    @Override
    public String toString() {
        return "shown";
    }
}

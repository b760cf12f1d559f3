// Stand-in for the ads SDK's event that an ad's show was asked for.
package unnamed;

/**
 * The app asked to show an ad.
 */
public final class ShowRequestedEvent {
    public static final ShowRequestedEvent INSTANCE = new ShowRequestedEvent();

    private ShowRequestedEvent() {
    }

    @Override
    public String toString() {
        return "show requested";
    }
}

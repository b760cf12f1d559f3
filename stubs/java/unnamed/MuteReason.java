// Stand-in for the ads SDK's "mute this ad" reason: what the user is shown, and its id.
package unnamed;

/**
 * One reason a user can give for muting an ad.
 */
public final class MuteReason {
    public final String description;
    public final String id;

    public MuteReason(String description, String id) {
        this.description = description;
        this.id = id;
    }
}

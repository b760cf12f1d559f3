// Stand-in for the media player's internal listener of its components.
package unnamed;

/**
 * Hands component events on to its player.
 */
public final class ComponentListener {
    public final PlayerImpl player;

    public ComponentListener(PlayerImpl player) {
        this.player = player;
    }
}

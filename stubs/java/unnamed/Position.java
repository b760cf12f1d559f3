// Stand-in for the media library's seek point: a time and the byte position it starts at.
package unnamed;

/**
 * A time and its byte position.
 */
public final class Position {
    public final long timeUs;
    public final long position;

    public Position(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}

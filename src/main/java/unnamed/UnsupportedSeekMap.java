/*
 * SeekInfo whose every method throws NullPointerException through throw null, so none of its seek,
 * position, duration or start-time queries returns a value.
 */
package unnamed;

public final class UnsupportedSeekMap implements SeekInfo {
    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        throw null;
    }

    @Override
    public final boolean isSeekable() {
        throw null;
    }

    @Override
    public final long getPositionUs(long position) {
        throw null;
    }

    @Override
    public final long getDurationUs() {
        throw null;
    }

    @Override
    public final long getStartTimeUs() {
        throw null;
    }
}

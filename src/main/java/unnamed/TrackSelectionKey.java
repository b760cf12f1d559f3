/*
 * Key that pairs a track group with per-track index and support arrays, and is compared by the
 * contents of all three.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSelectionKey {
    public final MediaTrackGroup trackGroup;
    public final int[] tracks;
    public final boolean[] supported;

    public TrackSelectionKey(MediaTrackGroup trackGroup, int[] tracks, boolean[] supported) {
        this.trackGroup = trackGroup;
        // Clones both arrays, so later changes by the caller cannot alter equality or the hash.
        this.tracks = tracks.clone();
        this.supported = supported.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class; a subclass instance never compares equal.
        if (obj == null || TrackSelectionKey.class != obj.getClass()) {
            return false;
        }
        TrackSelectionKey other = (TrackSelectionKey) obj;
        return trackGroup.equals(other.trackGroup)
                && Arrays.equals(tracks, other.tracks)
                && Arrays.equals(supported, other.supported);
    }

    @Override
    public final int hashCode() {
        // The group hash is weighted by 961 and then by 31 again, which gives 29791 × group + 31 ×
        // tracks + supported.
        int result = trackGroup.hashCode() * 961;
        result = 31 * (result + Arrays.hashCode(tracks));
        result = result + Arrays.hashCode(supported);
        return result;
    }
}

// Stand-in for the media library's helper that sets a value on an AudioAttributes.Builder.
package unnamed;

import android.media.AudioAttributes;

/**
 * Sets the usage on an audio attributes builder.
 */
public final class AudioAttributesSetter {
    private AudioAttributesSetter() {
    }

    public static void apply(AudioAttributes.Builder builder, int usage) {
        builder.setUsage(usage);
    }
}

package unnamed;

import android.media.AudioAttributes;

/** Helper class for executing methods on {@link android.media.AudioAttributes.Builder}. */
public final class AudioAttributesHelper {

  /**
   * The usage is passed unchanged to AudioAttributesSetter; nothing is checked here.
   */
  public static void applyUsage(AudioAttributes.Builder builder, int usage) {
    AudioAttributesSetter.apply(builder, usage);
  }
}

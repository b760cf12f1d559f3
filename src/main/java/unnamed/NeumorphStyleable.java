package unnamed;

import com.caltavex.remoteapp.R;

/**
 * The attributes NeumorphImageButton reads, in the order of its indices (background colour 0,
 * insets 1 to 5, light source 6, shadow colours 7 and 8, elevation 9, shape type 11, stroke 12
 * and 13).
 */
public final class NeumorphStyleable {
    public static final int[] IMAGE_BUTTON = R.styleable.NeumorphImageButton;

    private NeumorphStyleable() {
    }
}

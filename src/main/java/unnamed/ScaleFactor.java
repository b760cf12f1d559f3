/*
 * Holds a float scale together with an integer key rounded to thousandths; equality and hashing
 * use only the raw scale.
 */
package unnamed;

public final class ScaleFactor {
    public static final ScaleFactor UNIT = new ScaleFactor(1.0f);
    public final float scale;
    public final int scaleKey;

    public ScaleFactor(float scale) {
        this.scale = scale;
        // A scale of 1.5f gives a key of 1500, and 0.0004f rounds to 0.
        this.scaleKey = Math.round(scale * 1000.0f);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class clazz = object.getClass();
            if (ScaleFactor.class == clazz) {
                ScaleFactor other = (ScaleFactor)object;
                // scaleKey is not compared, so 1.0001f and 1.0002f are unequal even though both
                // keys are 1000.
                if (this.scale == other.scale) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int bits = Float.floatToRawIntBits(this.scale);
        // The second term is constant, so the hash depends only on the bits of the scale.
        return (bits + 527) * 31 + Float.floatToRawIntBits(1.0f);
    }
}

package unnamed;

public final class ScaleFactor {
    public static final ScaleFactor UNIT = new ScaleFactor(1.0f);
    public final float scale;
    public final int scaleKey;

    public ScaleFactor(float f) {
        this.scale = f;
        // Scale in thousandths, rounded: 1.5f gives 1500 and 0.0004f gives 0. Neither equals nor
        // hashCode reads it.
        this.scaleKey = Math.round(f * 1000.0f);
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
                float f = this.scale;
                float f2 = other.scale;
                if (f == f2) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = Float.floatToRawIntBits(this.scale);
        // Combines the raw bits of scale with a constant term taken from the raw bits of 1.0f.
        return (n + 527) * 31 + Float.floatToRawIntBits(1.0f);
    }
}

/*
 * Singleton whose getCache creates a CacheStore on the first call and returns that same store
 * afterwards.
 */
package unnamed;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public CacheStore cache;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact classes only, so every LazyHolder equals every other one, which matches
        // the constant hash code.
        if (other == null || LazyHolder.class != other.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 486696559;
    }

    public final CacheStore getCache() {
        if (this.cache == null) {
            this.cache = new CacheStore();
        }
        return this.cache;
    }
}

// Stand-in for a holder of one value with a kind number; AesCmacKeyParser puts the secret key bytes
// in one (kind 5).
package unnamed;

/**
 * A value and the number of its kind.
 */
public final class TaggedHolder {
    public final int tag;
    public final Object value;

    public TaggedHolder(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}

/*
 * Pairs a long value with a last-seen value that starts at Long.MIN_VALUE, plus a dedicated lock
 * object.
 */
package unnamed;

public final class LastValueHolder {
    public long value;
    public long lastValue = Long.MIN_VALUE;
    public final Object lock = new Object();


    public LastValueHolder(long toBeHeld) {
        this.value = toBeHeld;
    }
}

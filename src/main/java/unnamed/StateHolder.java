/*
 * Mutable holder for a single HeldState reference, which is null until assigned.
 */
package unnamed;

public final class StateHolder {
    public HeldState state;
}

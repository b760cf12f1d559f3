// Stand-in for the ads SDK's supplier of a flag value.
package unnamed;

/**
 * Supplies a flag's value.
 */
public interface FlagSupplier {
    Object getFlag();
}

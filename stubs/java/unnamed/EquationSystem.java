// Stand-in for the layout solver's linear system that rows are updated in.
package unnamed;

/**
 * The system a row belongs to.
 */
public final class EquationSystem {
}

// Stand-in for the ads SDK's function from a loaded value to the value it stands for.
package unnamed;

/**
 * Maps one value to another.
 */
public interface ValueFunction {
    Object apply(Object input);
}

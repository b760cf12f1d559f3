// Stand-in for the JS engine's evaluation context.
package unnamed;

/**
 * The scope a native function is called in.
 */
public final class EvalContext {
}

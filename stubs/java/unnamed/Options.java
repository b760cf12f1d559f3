// Stand-in for okio's Options: the set of byte strings BufferedSource.select chooses from.
package unnamed;

/**
 * A list of alternatives to match; only its type is used here.
 */
public final class Options {
}

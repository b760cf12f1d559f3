// Stand-in for Kotlin's marker of a read-only collection type.
package unnamed;

/**
 * Marks a type whose elements cannot be changed through it.
 */
public interface ReadOnlyMarker {
}

// Stand-in for the dependency-injection library's provider (obfuscated name ba6): a() gives the
// provided value.
package unnamed;

/**
 * Provides a value.
 */
public interface ba6 {
    Object a();
}

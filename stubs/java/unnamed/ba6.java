// Stand-in for the ads SDK's obfuscated factory type ba6: a() builds the bound object.
package unnamed;

/**
 * Builds one object of the graph per call.
 */
public interface ba6 {
    Object a();
}

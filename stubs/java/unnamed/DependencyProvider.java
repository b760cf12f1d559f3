// Stand-in for the provider type of the ads SDK's dependency graph: get() gives the bound object,
// and a() (the obfuscated provider name some fields hold it under) gives the same.
package unnamed;

/**
 * Provides one dependency.
 */
public interface DependencyProvider<T> extends ba6 {
    T get();

    @Override
    default Object a() {
        return get();
    }
}

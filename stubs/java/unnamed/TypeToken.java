// Stand-in for Gson's TypeToken: names the type T that an adapter is wanted for.
package unnamed;

/**
 * The class of T.
 */
public final class TypeToken<T> {
    public final Class<?> rawType;

    public TypeToken(Class<T> rawType) {
        this.rawType = rawType;
    }
}

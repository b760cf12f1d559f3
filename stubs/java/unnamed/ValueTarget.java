// Stand-in for Retrofit's RequestBuilder as the parameter handlers receive it.
package unnamed;

/**
 * The request being built from a service method's arguments.
 */
public interface ValueTarget {
}

// Stand-in for OkHttp's Call: one HTTP exchange, made by a Factory.
package unnamed;

/**
 * One HTTP exchange.
 */
public interface RawCall {
    /** Makes the calls of a service (OkHttp's client). */
    interface Factory {
    }
}

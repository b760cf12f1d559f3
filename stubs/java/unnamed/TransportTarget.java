// Stand-in for the transport's destination: the backend an event goes to.
package unnamed;

/**
 * Where events are sent.
 */
public abstract class TransportTarget {
    public abstract String backendName();
}

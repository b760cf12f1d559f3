// Stand-in for play-services' holder of service call types.
package unnamed;

/**
 * Types of the calls sent to a service.
 */
public final class ServiceCalls {
    private ServiceCalls() {
    }

    /** A call waiting to be sent. */
    public interface Request {
    }
}

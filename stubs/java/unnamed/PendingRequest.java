// Stand-in for play-services' pending call: the client to call and its two string arguments.
package unnamed;

/**
 * A call to send: its target client and arguments.
 */
public final class PendingRequest implements ServiceCalls.Request {
    public final Object target;
    public final Object firstParam;
    public final Object secondParam;

    public PendingRequest(Object target, Object firstParam, Object secondParam) {
        this.target = target;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
    }
}

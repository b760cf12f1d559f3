// Stand-in for the measurement SDK's deferred deep link fetch: the component it answers to.
package unnamed;

/**
 * Where the answer of a deferred deep link request is handled; host.runtime is the measurement runtime.
 */
public final class DeferredDeepLinkFetcher {
    public final MeasurementUtils host;

    public DeferredDeepLinkFetcher(MeasurementUtils host) {
        this.host = host;
    }
}

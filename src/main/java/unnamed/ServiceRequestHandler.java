/*
 * Adapts one pending request into a call on its target client, forwarding the caller's callback
 * wrapped in a NestedHandler.
 */
package unnamed;

public final class ServiceRequestHandler extends BaseRequestHandler {
    public final ServiceCalls.Request request;

    public ServiceRequestHandler(PendingRequest pendingRequest) {
        this.request = pendingRequest;
    }

    /**
     * The constructor only accepts a PendingRequest, so those casts hold, but the target must be a
     * RemoteServiceClient and both parameters Strings or ClassCastException follows.
     */
    @Override
    public final void handleRequest(RequestCallback callback) {
        ((RemoteServiceClient) ((PendingRequest) this.request).target).sendRequest(new NestedHandler(callback), (String) ((PendingRequest) this.request).firstParam, (String) ((PendingRequest) this.request).secondParam);
    }
}

package unnamed;

/**
 * Holds a key, its payload and config options; each is set once.
 */
public final class PayloadRequest extends AbstractRequest {
    public final String key;
    public final RequestPayload payload;
    public final RemoteConfig options;

    public PayloadRequest(String key, RequestPayload payload, RemoteConfig remoteConfig) {
        this.key = key;
        this.payload = payload;
        this.options = remoteConfig;
    }
}

package unnamed;

/**
 * Holds a key, its payload and a custom template ad; each is set once.
 */
public final class PayloadRequest extends AbstractRequest {
    public final String key;
    public final RequestPayload payload;
    public final CustomTemplateAd customTemplateAd;

    public PayloadRequest(String key, RequestPayload payload, CustomTemplateAd customTemplateAd) {
        this.key = key;
        this.payload = payload;
        this.customTemplateAd = customTemplateAd;
    }
}

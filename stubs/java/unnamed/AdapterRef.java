// Stand-in for the ads SDK's reference to a mediation adapter.
package unnamed;

/**
 * The adapter object an ad was loaded through.
 */
public final class AdapterRef {
    public final Object delegate;

    public AdapterRef(Object delegate) {
        this.delegate = delegate;
    }
}

/*
 * Resolves a PendingResult by storing a NativeImage, either the one passed in or one looked up
 * from the context through the key's source. It then loads that image session's own request.
 * getCached returns whatever image was stored last.
 */
package unnamed;

public final class CachedValueProvider implements CacheProvider {

    public NativeImage cachedImage;

    @Override
    public final PendingResult resolve(ResolverKey key, ResolverContext context) {
        return resolveImage(key, context, null);
    }

    /**
     * A null image argument causes the context lookup; the lookup, store and load all happen under
     * one lock.
     */
    public final synchronized PendingResult resolveImage(ResolverKey key, ResolverContext context, NativeImage image) {
        if (image != null) {
            this.cachedImage = image;
        } else {
            this.cachedImage = (NativeImage) context.lookup((ConfigSource) key.source).get();
        }
        Session session = this.cachedImage.session();
        return session.load(session.request());
    }

    @Override
    public final Object getCached() {
        // Locks the same monitor as resolveImage, so it sees the latest stored value.
        synchronized (this) {
            return this.cachedImage;
        }
    }
}

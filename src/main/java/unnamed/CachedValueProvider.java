package unnamed;

public final class CachedValueProvider implements CacheProvider {

    public ConfigValue cachedProvider;

    @Override
    public final PendingResult resolve(ResolverKey key, ResolverContext context) {
        return resolveProvider(key, context, null);
    }

    /**
     * A non-null value replaces the cached one; null looks it up through the context. Either way,
     * a new session load starts on every call.
     */
    public final synchronized PendingResult resolveProvider(ResolverKey key, ResolverContext context, ConfigValue value) {
        if (value != null) {
            this.cachedProvider = value;
        } else {
            this.cachedProvider = (ConfigValue) context.lookup((ConfigSource) key.source).get();
        }
        Session session = this.cachedProvider.session();
        Object request = session.request();
        return session.load(request);
    }

    @Override
    public final Object getCached() {
        // Locks the same monitor as resolveProvider, so it sees the latest stored value.
        synchronized (this) {
            return this.cachedProvider;
        }
    }
}

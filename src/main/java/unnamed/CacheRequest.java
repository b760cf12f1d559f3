package unnamed;

public final class CacheRequest {
   public final String key;
   public final Callback2 callback;
   public final int maxAge;
   public final int retries;
   public final Integer requestCode;
   public final ImmutableBytes cacheKey;

	public CacheRequest(String debugName, Callback2 callback, int maxAge, int retries, Integer requestCode) {
		this.key = debugName;
		// cacheKey is derived from debugName once here, so key and cacheKey always correspond.
		this.cacheKey = KeyFactory.create(debugName);
		this.callback = callback;
		this.maxAge = maxAge;
        this.retries = retries;
        this.requestCode = requestCode;
	}
}

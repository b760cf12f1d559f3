package unnamed;

public final class CacheRequest {
   public final String key;
   public final ByteString callback;
   public final int maxAge;
   public final int retries;
   public final Integer requestCode;
   public final ImmutableBytes cacheKey;
   // The same values under the names that key parsing reads: the type URL, the serialized key, its
   // output prefix type code and its id requirement.
   public final String typeUrl;
   public final ByteString value;
   public final int outputPrefixType;
   public final Integer idRequirement;

	public CacheRequest(String debugName, ByteString callback, int maxAge, int retries, Integer requestCode) {
		this.key = debugName;
		// cacheKey is derived from debugName once here, so key and cacheKey always correspond.
		this.cacheKey = KeyFactory.create(debugName);
		this.callback = callback;
		this.maxAge = maxAge;
        this.retries = retries;
        this.requestCode = requestCode;
        this.typeUrl = debugName;
        this.value = callback;
        this.outputPrefixType = retries;
        this.idRequirement = requestCode;
	}
}

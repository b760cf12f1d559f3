package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CacheRequest implements Parcelable {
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
		this.cacheKey = TinkUtil.toBytesFromPrintableAscii(debugName);
		this.callback = callback;
		this.maxAge = maxAge;
        this.retries = retries;
        this.requestCode = requestCode;
        this.typeUrl = debugName;
        this.value = callback;
        this.outputPrefixType = retries;
        this.idRequirement = requestCode;
	}

	/** No file descriptors in it. */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * For the ad cache service (RequestRunnable): key, maximum age, retries and request code (-1 for
	 * none); the callback stays in this process.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.key);
		parcel.writeInt(this.maxAge);
		parcel.writeInt(this.retries);
		parcel.writeInt(this.requestCode == null ? -1 : this.requestCode);
	}
}

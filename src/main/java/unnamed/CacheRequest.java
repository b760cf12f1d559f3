package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A serialized key as key parsing reads it (Tink's ProtoKeySerialization); the ad cache service
 * (RequestRunnable) also sends it as its request.
 */
public final class CacheRequest implements Parcelable {
   public final String typeUrl;
   public final ByteString value;
   public final int keyMaterialType;
   public final int outputPrefixType;
   public final Integer idRequirement;
   public final ImmutableBytes objectIdentifier;

	public CacheRequest(String typeUrl, ByteString value, int keyMaterialType, int outputPrefixType, Integer idRequirement) {
		this.typeUrl = typeUrl;
		// objectIdentifier is derived from typeUrl once here, so the two always correspond.
		this.objectIdentifier = TinkUtil.toBytesFromPrintableAscii(typeUrl);
		this.value = value;
		this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
	}

	/** No file descriptors in it. */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * For the ad cache service (RequestRunnable): type URL, key material type, output prefix type and
	 * id requirement (-1 for none); the value stays in this process.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.typeUrl);
		parcel.writeInt(this.keyMaterialType);
		parcel.writeInt(this.outputPrefixType);
		parcel.writeInt(this.idRequirement == null ? -1 : this.idRequirement);
	}
}

/*
 * DRM scheme data that can be sent through a Parcel and compared by value. The Parcel constructor
 * reads the fields in the same order writeToParcel writes them: the UUID as two longs, then the
 * license server URL, the MIME type and the data bytes. Equality covers all four fields, and the
 * hash is computed on first use and then cached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.UUID;

/** Represents initialization data specific to a given DRM scheme. */
public final class DrmSchemeData implements Parcelable {
    public final UUID uuid;
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;
    /**
     * Zero means not yet computed, so an object whose real hash is zero recomputes it on every
     * call.
     */
    public int hashCodeCache;

    /**
     * Creates an instance with the given UUID, mimeType and data. {@code licenseServerUrl} will be
     * {@code null}.
     *
     * @param uuid See {@link #uuid}.
     * @param mimeType See {@link #mimeType}.
     * @param data See {@link #data}.
     */
    public DrmSchemeData(UUID uuid, String mimeType, byte[] data) {
        // Throws NullPointerException on a null UUID before any field is set.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseServerUrl = null;
        this.mimeType = mimeType;
        this.data = data;
    }

    public DrmSchemeData(Parcel in) {
        // Java evaluates arguments left to right, so the first long read becomes the most
        // significant bits, matching the write order.
        uuid = new UUID(in.readLong(), in.readLong());
        licenseServerUrl = in.readString();
        mimeType = in.readString();
        data = in.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrmSchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        DrmSchemeData other = (DrmSchemeData) obj;
        // licenseServerUrl is null for objects built by the three-argument constructor, so it is
        // compared through IoUtil.areEqual and not with equals on the field.
        return IoUtil.areEqual(licenseServerUrl, other.licenseServerUrl)
                && IoUtil.areEqual(mimeType, other.mimeType)
                && IoUtil.areEqual(uuid, other.uuid)
                && Arrays.equals(data, other.data);
    }

    @Override
    public final int hashCode() {
        if (hashCodeCache == 0) {
            int result = uuid.hashCode() * 31;
            result = (result + (licenseServerUrl == null ? 0 : licenseServerUrl.hashCode())) * 31;
            // The data array is hashed by content, so two objects with equal bytes in separate
            // arrays get the same hash, in step with equals.
            result = HashUtils.combine(mimeType, result, 31) + Arrays.hashCode(data);
            hashCodeCache = result;
        }
        return hashCodeCache;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor exactly, or fields are read back
        // into the wrong members.
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(licenseServerUrl);
        dest.writeString(mimeType);
        dest.writeByteArray(data);
    }

    public static final Parcelable.Creator<DrmSchemeData> CREATOR = new DrmSchemeDataCreator();
}

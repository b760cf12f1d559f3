/*
 * Holds an ordered, optionally typed set of DRM scheme data that can be compared, hashed and sent
 * through a Parcel. The varargs constructor sorts the entries by UUID, with one designated UUID
 * ranked last. Equality and hashing compare the arrays in order, so they depend on that fixed
 * order. The Parcel constructor reads the array back as written, without sorting, and
 * withSchemeType reuses the same entry array under a different type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class SchemeDataSet implements Comparator, Parcelable {
    public static final Parcelable.Creator<SchemeDataSet> CREATOR;
    public final String schemeType;
    public int cachedHashCode;
    public final int schemeDataCount;
    public final DrmSchemeData[] schemeDatas;

    static {
        CREATOR = new SchemeDataSetCreator();
    }

    public SchemeDataSet(final Parcel parcel) {
        this.schemeType = parcel.readString();
        this.schemeDatas = parcel.createTypedArray(DrmSchemeData.CREATOR);
        this.schemeDataCount = this.schemeDatas.length;
    }

    public SchemeDataSet(final String schemeType, final boolean cloneSchemeDatas, final DrmSchemeData... array) {
        this.schemeType = schemeType;
        DrmSchemeData[] schemeDatas = array;
        // Without cloning, the caller's array is sorted in place and shared by this set.
        if (cloneSchemeDatas) {
            schemeDatas = array.clone();
        }
        this.schemeDatas = schemeDatas;
        this.schemeDataCount = this.schemeDatas.length;
        Arrays.sort(this.schemeDatas, this);
    }

    public final SchemeDataSet withSchemeType(final String schemeType) {
        if (!IoUtil.areEqual(this.schemeType, schemeType)) {
            // An equal type returns this instance; otherwise the existing array is shared, not
            // copied.
            return new SchemeDataSet(schemeType, false, this.schemeDatas);
        }
        return this;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        final DrmSchemeData firstData = (DrmSchemeData)first;
        final DrmSchemeData secondData = (DrmSchemeData)second;
        // Entries with this uuid are sorted after the others
        final UUID lastSortedUuid = UuidConstants.LAST_SORTED_UUID;
        // When the first entry has the designated uuid it ranks after the second unless both have
        // it; otherwise natural UUID order applies.
        return lastSortedUuid.equals(firstData.uuid) ? (lastSortedUuid.equals(secondData.uuid) ? 0 : 1) : firstData.uuid.compareTo(secondData.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && SchemeDataSet.class == o.getClass()) {
            final SchemeDataSet schemeDataSet = (SchemeDataSet)o;
            return IoUtil.areEqual(this.schemeType, schemeDataSet.schemeType) && Arrays.equals(this.schemeDatas, schemeDataSet.schemeDatas);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int cachedHashCode;
        // Zero marks the hash as not yet computed; a null type contributes 0 before the multiply
        // by 31.
        if ((cachedHashCode = this.cachedHashCode) == 0) {
            final String schemeType = this.schemeType;
            int hashCode;
            if (schemeType == null) {
                hashCode = 0;
            }
            else {
                hashCode = schemeType.hashCode();
            }
            cachedHashCode = hashCode * 31 + Arrays.hashCode(this.schemeDatas);
            this.cachedHashCode = cachedHashCode;
        }
        return cachedHashCode;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(this.schemeType);
        // Entries are written in their sorted order, which the Parcel constructor keeps.
        parcel.writeTypedArray(this.schemeDatas, 0);
    }

}
